/*
 * Mutable running totals of steps, duration, calories and distance for one activity type, all
 * starting at zero.
 */
package com.google.android.apps.fitness.model.sessions;

class FillerSessionAggregator$ActivityAggregator
{

    public float calories;
    public float distance;
    public long durationMillis;
    public int steps;

    FillerSessionAggregator$ActivityAggregator()
    {
        steps = 0;
        durationMillis = 0L;
        calories = 0.0F;
        distance = 0.0F;
    }
}
