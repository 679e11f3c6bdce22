/*
 * Linearly interpolates between two Long values for ObjectAnimator.ofObject; for example, fraction
 * 0.25 from 0 to 10 gives 2.5, which the long cast truncates to 2.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.animation.TypeEvaluator;

public class LongEvaluator implements TypeEvaluator {
  @Override
  public Object evaluate(float fraction, Object startValue, Object endValue) {
    Long start = (Long) startValue;
    Long end = (Long) endValue;
    return Long.valueOf((long) (fraction * (double) (end.longValue() - start.longValue())
        + start.longValue()));
  }
}
