/*
 * Maps animation progress through (t-1)^5 + 1: 0 stays 0, 1 stays 1, and 0.5 becomes 0.96875.
 */
package com.google.android.apps.fitness.expandingscrollview;

import android.view.animation.Interpolator;

// Quintic ease-out curve.
public final class ScrollableViewGroup$1 implements Interpolator {
    public ScrollableViewGroup$1() {
    }

    public final float getInterpolation(float input) {
        --input;
        return input * (input * input * input * input) + 1.0F;
    }
}
