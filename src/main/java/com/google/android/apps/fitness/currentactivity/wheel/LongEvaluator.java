/*
 * Linearly interpolates between two Long values for ObjectAnimator.ofObject.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.TypeEvaluator;

public class LongEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        long startLong = ((Long) startValue).longValue();
        long deltaLong = ((Long) endValue).longValue() - startLong;
        // Example: fraction 0.5 from 10 to 30 gives 10 + 0.5*20 = 20; the cast truncates any
        // fraction.
        return Long.valueOf((long) ((((double) fraction) * ((double) deltaLong)) + ((double) startLong)));
    }
}
