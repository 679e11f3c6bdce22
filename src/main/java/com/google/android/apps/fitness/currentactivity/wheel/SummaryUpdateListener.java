/*
 * Redraws the wheel items with a given activity summary once an animation ends.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import com.google.android.apps.fitness.model.ActivitySummary;

import unnamed.AnimatorEndAdapter;

class SummaryUpdateListener extends AnimatorEndAdapter {
  private WheelStateModel model;
  private ActivitySummary summary;

  SummaryUpdateListener(WheelStateModel model, ActivitySummary summary) {
    this.model = model;
    this.summary = summary;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // model.items is read when the animation ends, while the summary is the one fixed when the
    // listener was built.
    model.wheelView.updateItems(model.items, summary);
  }
}
