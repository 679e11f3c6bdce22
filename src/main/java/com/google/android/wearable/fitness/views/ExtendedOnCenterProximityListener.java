package com.google.android.wearable.fitness.views;

import unnamed.kz;

/**
 * Exposes the range and current value of the proximity animation, plus a setter for the scaling
 * value.
 */
public interface ExtendedOnCenterProximityListener extends kz {

    /**
     * Sets the value that drives the scaling animation.
     */
    public void setScalingAnimatorValue(float value);

    /**
     * Get the max value for the animated proximity
     */
    public float getProximityMaxValue();

    /**
     * Get the min value for the animated proximity
     */
    public float getProximityMinValue();

    /**
     * Gets the current value of the animated center proximity.
     */
    public float getCurrentProximityValue();
}
