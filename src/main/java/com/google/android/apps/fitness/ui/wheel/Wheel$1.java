/*
 * Animation listener that copies each animated color into one segment, which then redraws its
 * wheel if the color changed.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.animation.ValueAnimator;

class Wheel$1 implements ValueAnimator.AnimatorUpdateListener {
  private final Wheel$Segment segment;

  Wheel$1(Wheel$Segment segment) { this.segment = segment; }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The cast holds because animateColor builds this animator with an ArgbEvaluator, which yields
    // Integer colors.
    segment.setColor((Integer) animation.getAnimatedValue());
  }
}
