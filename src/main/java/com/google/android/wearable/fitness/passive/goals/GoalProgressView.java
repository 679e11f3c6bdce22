/*
 * Shows progress toward a goal as a wheel and a streak, with a title and a progress label. The
 * constructor inflates the layout, looks up user settings and the goals repository through
 * Services, and builds a GoalPresenter. saveState and restoreState pass that presenter's state out
 * and back in. A ProgressUpdateListener for this view is wrapped in an AttachStateTracker, which
 * is updated on every attach, detach and window-focus change after the superclass runs. The
 * progress label is set from outside through setProgressText.
 */
package com.google.android.wearable.fitness.passive.goals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.AttachStateTracker;
import unnamed.DataTypes;
import unnamed.GoalCardView;
import unnamed.GoalCards.GoalPresenter;
import unnamed.GoalsRepository;
import unnamed.PresenterState;
import unnamed.ProgressUpdateListener;
import unnamed.Services;
import unnamed.UserSettings;

/**
 * This view shows the progress towards a goal as a wheel together with a
 * streak, and a title and progress label. */
public class GoalProgressView extends GoalCardView {

	public GoalProgressView(Context context) {
		this(context, null);
	}

	public GoalProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);

		View.inflate(context, 2131034256, this);
		titleView = findViewById(2131689964);
		subtitleView = findViewById(2131689967);
		wheelView = findViewById(2131689968);
		streakView = findViewById(2131689969);

		UserSettings settings = Services.get(context, UserSettings.class);
		// The repository is only needed to build the presenter, so unlike in the history card it
		// is kept in a local and not in a field.
		GoalsRepository goalsRepository = Services.get(context, GoalsRepository.class);
		presenter = new GoalPresenter(context, settings, goalsRepository);
		updateTracker = new AttachStateTracker(this, new ProgressUpdateListener(this));
	}

	@Override
	public final PresenterState saveState() {
		return presenter.getState();
	}

	@Override
	public final void restoreState(PresenterState presenterState) {
		presenter.setState(presenterState);
	}

	/** Set the text to be displayed as the progress label. */
	public final void setProgressText(String text, String contentDescription) {
		// Text and content description are set separately, so the spoken description can differ
		// from the short visible label.
		subtitleView.setText(text);
		subtitleView.setContentDescription(contentDescription);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The same update call follows attach, detach and focus changes, each time after the
		// superclass handler.
		updateTracker.update();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		updateTracker.update();
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		updateTracker.update();
	}

	@Override
	public final boolean showsDataType(String dataType) {
		// A null dataType gives false, because equals is called on the goal's name.
		return DataTypes.nameOf(presenter.getState().goal)
		    .equals(dataType);
	}

	public final TextView titleView;
	private final TextView subtitleView;
	public final GoalWheelView wheelView;
	public final GoalStreakView streakView;

	private final AttachStateTracker updateTracker;
	public final GoalPresenter presenter;

}
