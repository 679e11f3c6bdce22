package com.google.android.apps.fitness.api.services;

import java.util.concurrent.TimeUnit;

/** Store information about the history of walking. */
public class WalkingHistory
{
    private final long durationMillis;

    public final float distance;
    public final int steps;

    WalkingHistory(long durationMillis, float distance, int steps)
    {
        this.durationMillis = durationMillis;
        this.distance = distance;
        this.steps = steps;
    }

    public final long getDuration(TimeUnit timeUnit)
    {
        // Conversion truncates toward zero, so 90,000 ms asked as MINUTES gives 1.
        return timeUnit.convert(durationMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Returns the distance per unit of time, or 0 when the duration in that unit is 0.
     */
    public final float getAverageSpeed(TimeUnit chartUnit)
    {
        long time = getDuration(chartUnit);
        // Walks shorter than one whole unit truncate to 0 and hit this guard, too.
        if (time == 0)
        {
            return 0;
        }
        // Example: 300 distance over 2 minutes gives 150 per minute.
        return distance / time;
    }
}
