package com.google.android.wearable.fitness.common.views.realtime;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.common.views.RoundButton;

import unnamed.ColorResources;
import unnamed.DisplayState;
import unnamed.Features;
import unnamed.HideOnEndListener;

/**
 * A view that is laid over the activity screen to indicate that a session is paused.
 *
 * <p>It has two states; in the ambient state the background is black and a separate
 * container is shown. If the view is to be populated with buttons, use
 * {@link #addButton(int, int, OnClickListener)} to do so. */
public class ActivityPausedView extends FrameLayout {

	public ActivityPausedView(Context context) {
		this(context, null);
	}

	public ActivityPausedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, 2131034223, this);

		// Fills the parent so the overlay covers the whole activity screen it is laid over.
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// Starts hidden; only show() makes the overlay visible.
		setVisibility(GONE);

		activeContainer = findViewById(2131689874);
		buttonContainer = findViewById(2131689875);
		pausedContainer = findViewById(2131689876);
		titleView = findViewById(2131689509);
	}

	/**
	 * Set the theme color for the paused background and paused buttons. */
	public final void setThemeColor(int themeColor) {
		// Kept so buttons added later and updateState() leaving ambient use the same color; it is
		// 0 until this is first called.
		this.themeColor = themeColor;
		setBackgroundColor(themeColor);

		// Buttons added earlier keep their old color otherwise. The cast relies on every child of
		// buttonContainer being a RoundButton, as addButton() adds.
		for (int i = 0; i < buttonContainer.getChildCount(); i++) {
			((RoundButton) buttonContainer.getChildAt(i)).setButtonColor(Features.lightButtons.isEnabled() ? ColorResources.getColor(getContext(), android.R.color.white) : this.themeColor);
		}
	}

	public final void addButton(int buttonIcon, int buttonDescription, OnClickListener listener) {
		RoundButton button = (RoundButton) inflate(getContext(), 2131034312, null);

		if (Features.lightButtons.isEnabled()) {
			button.setIconTint(ColorResources.getColor(getContext(), 2131493619));
		}
		button.setIconResource(buttonIcon);
		button.setContentDescription(getResources().getText(buttonDescription));
		// Color is fixed when the button is added: white with lightButtons enabled, otherwise the
		// current themeColor.
		button.setButtonColor(Features.lightButtons.isEnabled() ? ColorResources.getColor(getContext(), android.R.color.white) : themeColor);
		button.setOnClickListener(listener);
		buttonContainer.addView(button);
	}

	/**
	 * Make the view visible. If {@code animate} is true, then startView will be used as the
	 * source of the circular reveal animation. If not, it is shown immediately. */
	public final void show(View startView, boolean animate) {
		// Made visible before the reveal starts so the animation has something to draw.
		setVisibility(VISIBLE);
		if (animate) {
			animateReveal(startView, true);
		}
	}

	/**
	 * Hide the view. If {@code animate} is true, the view will shrink down to endView.
	 * Otherwise, it is hidden immediately despite of {@code endView}. */
	public final void hide(View endView, boolean animate) {
		if (!animate) {
			setVisibility(INVISIBLE);
		} else {
			// The view stays visible while it shrinks; hiding is left to the listener added in
			// animateReveal().
			animateReveal(endView, false);
		}
	}

	/** Update the view state. */
	public final void updateState(DisplayState state) {
		setBackgroundColor(state.ambient ? Color.BLACK : themeColor);
		activeContainer.setVisibility(state.ambient ? GONE : VISIBLE);
		pausedContainer.setVisibility(state.ambient ? VISIBLE : GONE);
	}

	/**
	 * Start a circular reveal animation. {@code startView} will be used as the source of the reveal
	 * animation. For view reveal, {@code show} should be {@code true} and vice versa. */
	private void animateReveal(View startView, boolean show) {
		// Cancel any previous animations.
		if (revealAnimator != null) {
			// Only one reveal runs at a time, so a quick show after hide (or the reverse) does not
			// leave two animators on this view.
			revealAnimator.removeAllListeners();
			revealAnimator.cancel();
		}

		int[] coord = new int[2];
		startView.getLocationOnScreen(coord);

		// The reveal grows from the view's center when showing and shrinks back to it when
		// hiding.
		int startX = coord[0] + startView.getWidth() / 2;
		int startY = coord[1] + startView.getHeight() / 2;
		// Distance from the screen origin to the source center, e.g. a center at (200, 300) gives
		// about 360.6.
		float radius = (float) Math.hypot(startX, startY);
		float startRadius = show ? 0 : radius;
		float endRadius = show ? radius : 0;

		revealAnimator =
		    ViewAnimationUtils.createCircularReveal(this, startX, startY, startRadius, endRadius);

		// Hide at the end of animation.
		if (!show) {
			revealAnimator.addListener(new HideOnEndListener(this));
		} else {
			revealAnimator.removeAllListeners();
		}

		// Begin the animation.
		revealAnimator.start();
	}

	private final LinearLayout activeContainer;
	private final LinearLayout buttonContainer;
	private final LinearLayout pausedContainer;

	public final TextView titleView;

	private Animator revealAnimator;
	private int themeColor;
}
