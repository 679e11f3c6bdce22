/*
 * One arc of a wheel, holding its color, its share of the full circle and an activity tag. Both
 * setters redraw the owning wheel only when the value actually changes, and they return the
 * segment so calls can be chained.
 */
package com.google.android.apps.fitness.ui.wheel;

import com.google.android.apps.common.proguard.UsedByReflection;

import unnamed.ActivityType;

public class Wheel$Segment {
    private final Wheel wheel;
    public int color = 0;
    /**
     * Share of the circle, where 1 means a full 360 degrees before draw applies any scaling.
     */
    public float percent = 0.0f;
    public ActivityType extra;

    public Wheel$Segment(Wheel wheel) {
        this.wheel = wheel;
    }

    public final Wheel$Segment setColor(int color) {
        if (this.color != color) {
            this.color = color;
            this.wheel.invalidateSelf();
        }
        return this;
    }

    @UsedByReflection
    public float getPercent() {
        return this.percent;
    }

    @UsedByReflection
    public Wheel$Segment setPercent(float percent) {
        if (this.percent != percent) {
            this.percent = percent;
            this.wheel.invalidateSelf();
        }
        return this;
    }
}
