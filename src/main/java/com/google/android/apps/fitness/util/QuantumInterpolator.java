package com.google.android.apps.fitness.util;

import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.PathInterpolator;

import unnamed.DateUtils;

/**
 * Implementation of the Quantum paper interpolation.
 */
public class QuantumInterpolator implements TimeInterpolator {

    /** The internal interpolator. On L, we use PathInterpolator. */
    private final TimeInterpolator interpolator;

    /**
     * PathInterpolator exists only from API 21; the version check below guards its use.
     */
    @SuppressLint("NewApi")
    public QuantumInterpolator() {
        if (DateUtils.isLollipopOrLater()) {
            // Cubic Bezier with control points (0.4, 0) and (0.2, 1).
            interpolator = new PathInterpolator(0.4F, 0.0F, 0.2F, 1.0F);
        } else {
            // Approximate the curve where PathInterpolator is not available.
            interpolator = new AccelerateDecelerateInterpolator() {
                // A factor below 1 gives a gentler deceleration than the default.
                private DecelerateInterpolator decelerator = new DecelerateInterpolator(0.8F);

                // Inherit from AccelerateDecelerateInterpolator but apply on a decelerator. This bumps
                // up the acceleration in the earlier part of the animation a bit.
                public float getInterpolation(final float si) {
                    final float decValue = decelerator.getInterpolation(si);
                    // Both curves map 0 to 0 and 1 to 1, so the animation's end points are
                    // unchanged.
                    return super.getInterpolation(decValue);
                }
            };
        }
    }

    @Override
    public float getInterpolation(final float v) {
        return interpolator.getInterpolation(v);
    }
}
