package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import unnamed.AnimatorEndAdapter;

/**
 * Shows the track when the animation ends.
 */
class ShowTrackListener extends AnimatorEndAdapter {

  /**
   * Reference to animating wheel object.
   */
  private WheelView view;

  ShowTrackListener(WheelView view) {
    this.view = view;
  }

  /**
   * Also runs on cancel, because a cancelled animator still reports its end.
   */
  @Override
  public void onAnimationEnd(Animator animation) {
    // Show the track again.
    view.wheel.setShowTrack(true);
  }
}
