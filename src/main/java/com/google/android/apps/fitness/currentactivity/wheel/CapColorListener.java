package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import unnamed.AnimatorEndAdapter;

/**
 * Animation listener that sets the cap to the accent color.
 */
class CapColorListener extends AnimatorEndAdapter {

  /**
   * Reference to the parent wheel view.
   */
  private WheelView view;

  CapColorListener(WheelView view) {
    this.view = view;
  }

  /**
   * Restores the accent cap, which the select animation replaces with the segment's color.
   */
  @Override
  public void onAnimationStart(Animator animation) {
    // Set the cap color.
    view.wheel.setCapColor(view.accentColor);
  }
}
