package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import com.google.android.apps.fitness.R;

import unnamed.AnimatorEndAdapter;

/**
 * Disables touch and hides the cap and affordance dots while the goal text animates,
 * then removes the goal text and restores them.
 */
class GoalTextListener extends AnimatorEndAdapter {

  /**
   * Reference to the animating WheelView.
   */
  private WheelView view;

  /**
   * Goal Text view to animate.
   */
  private GoalText text;

  GoalTextListener(WheelView view, GoalText text) {
    this.view = view;
    this.text = text;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // Touch stays off for the whole animation so a swipe cannot change the center while the goal
    // text shows.
    view.setTouchEnabled(false);
    // Temporarily stop drawing the cap.
    view.wheel.drawCap = false;
    // Fade and hide the affordance dots.
    view.affordanceDots.setAlpha(0);
    // Both alpha and visibility are changed here, and both are restored at the end.
    view.affordanceDots.setVisible(false, false);
    // Notify accessibility services.
    text.announceForAccessibility(
        view.getResources().getString(R.string.goal_complete));
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Remove the goal text and allow touch again.
    view.removeView(text);
    view.setTouchEnabled(true);

    // Resume drawing the cap.
    view.wheel.drawCap = true;
    // Show the affordance dots again.
    view.affordanceDots.setAlpha(255);
    view.affordanceDots.setVisible(true, false);
  }
}
