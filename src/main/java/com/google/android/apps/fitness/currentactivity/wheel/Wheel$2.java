/*
 * Passes each ARGB value that createRestoreColorAnimator's animator produces to one segment's
 * setColor, fading it back to its original color.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.ValueAnimator;

class Wheel$2 implements ValueAnimator.AnimatorUpdateListener {
    private Wheel$Segment segment;

    Wheel$2(Wheel wheel, Wheel$Segment segment) {
        this.segment = segment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.segment.setColor(((Integer) animation.getAnimatedValue()).intValue());
    }
}
