package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import unnamed.AnimatorEndAdapter;

/**
 * Stops drawing the cap during the animation and restores the wheel and the center afterwards.
 */
public class WheelFadeListener extends AnimatorEndAdapter {

  /**
   * Reference to the parent view.
   */
  private WheelView view;

  public WheelFadeListener(WheelView view) {
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    // Stop drawing the cap.
    view.wheel.drawCap = false;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Resume drawing the cap and restore full opacity.
    view.wheel.drawCap = true;
    // The wheel drawable's alpha goes up to 255, while the center view takes 0 to 1, so both lines
    // mean fully opaque.
    view.wheel.setAlpha(255);
    view.center.setAlpha(1);
  }
}
