/*
 * Holds one aggregate goal progress bucket as read from its proto. The constructor copies the
 * overall progress, the per-activity progress map and the time bounds once, and the getters return
 * them, converting the stored nanosecond times into whatever TimeUnit the caller asks for.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.GoalProgressBucket;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$AggregateGoalProgressBucket;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GcoreGoalProgressBucketImpl implements GoalProgressBucket {
    private Map<Integer, Double> progressValues;
    private double progress;
    private long startTimeNanos;
    private long endTimeNanos;

    public GcoreGoalProgressBucketImpl(FitnessInternal$AggregateGoalProgressBucket bucket) {
        // unmodifiableMap gives a read-only view over the proto's map rather than a copy, so
        // callers cannot change it through getProgressValues.
        this.progressValues = Collections.unmodifiableMap(Collections.unmodifiableMap(bucket.activityProgress));
        this.progress = bucket.progress;
        // The bucket's start and end fields hold nanoseconds, as the progress API writes them.
        this.startTimeNanos = bucket.startMillis;
        this.endTimeNanos = bucket.endMillis;
    }

    @Override
    public final double getProgress() {
        return this.progress;
    }

    @Override
    public final long getStartTime(TimeUnit timeUnit) {
        // TimeUnit.convert truncates toward zero: a start of 1,500,000,000 ns asked for in SECONDS
        // returns 1.
        return timeUnit.convert(this.startTimeNanos, TimeUnit.NANOSECONDS);
    }

    @Override
    public final long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(this.endTimeNanos, TimeUnit.NANOSECONDS);
    }

    @Override
    public final Map<Integer, Double> getProgressValues() {
        return this.progressValues;
    }
}
