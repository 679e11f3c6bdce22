/*
 * Shows a goal's history graph in a card. The constructor inflates the layout, looks up user
 * settings and the goals repository through Services, and builds a GoalPresenter. The presenter's
 * state is what saveState returns and what restoreState replaces. An AttachStateTracker wrapping a
 * HistoryUpdateListener for this view is updated on every attach, detach and window-focus change,
 * each time after the superclass has handled the event. showsDataType matches a data type name
 * against the goal in the presenter's current state.
 */
package com.google.android.wearable.fitness.passive.goals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.wearable.fitness.passive.metrics.HistoryGraphView;

import unnamed.AttachStateTracker;
import unnamed.DataTypes;
import unnamed.GoalCardView;
import unnamed.GoalCards.GoalPresenter;
import unnamed.GoalsRepository;
import unnamed.HistoryUpdateListener;
import unnamed.PresenterState;
import unnamed.Services;
import unnamed.UserSettings;

/** Displays the history of a goal as a graph. */
public class GoalHistoryView extends GoalCardView {

	public GoalHistoryView(Context context) {
		this(context, null);
	}

	public GoalHistoryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);

		View.inflate(context, 2131034255, this);
		titleView = findViewById(2131689964);
		graphView = findViewById(2131689966);

		UserSettings settings = Services.get(context, UserSettings.class);
		goalsRepository = Services.get(context, GoalsRepository.class);
		presenter = new GoalPresenter(context, settings, goalsRepository);
		updateTracker = new AttachStateTracker(this, new HistoryUpdateListener(this));

	}

	@Override
	public final PresenterState saveState() {
		return presenter.getState();
	}

	@Override
	public final void restoreState(PresenterState presenterState) {
		presenter.setState(presenterState);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Attach, detach and focus changes all use the same update call, each made only after the
		// superclass handler has run.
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
		// A null dataType gives false rather than throwing, since equals is called on the goal's
		// name and not on the argument.
		return DataTypes.nameOf(presenter.getState().goal)
		    .equals(dataType);
	}

	public final TextView titleView;
	public final HistoryGraphView graphView;

	private final AttachStateTracker updateTracker;
	public final GoalPresenter presenter;
	public final GoalsRepository goalsRepository;
}
