/*
 * Holds the finished form of one session, made once from a SessionBuilder. The constructor reads
 * the builder's label, text fields, sources, per-activity durations, segments and points, orders
 * the activity types by their mapped duration, and fixes the total duration. The Interval start
 * and end come from the builder's minGapNanos and durationNanos. Every other Interval method here
 * defers to the interface's default.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class CalculatedSession implements Interval {

    @Override
    public final long getDurationNanos() {
        return Interval.super.getDurationNanos();
    }

    @Override
    public final long getEndTimeIn(TimeUnit timeunit) {
        return Interval.super.getEndTimeIn(timeunit);
    }

    @Override
    public final long getStartTimeMillis() {
        return Interval.super.getStartTimeMillis();
    }

    @Override
    public final long getEndTimeNanos() {
        return durationNanos;
    }

    @Override
    public final long getStartTimeIn(TimeUnit timeunit) {
        return Interval.super.getStartTimeIn(timeunit);
    }

    @Override
    public final long getEndTimeMillis() {
        return Interval.super.getEndTimeMillis();
    }

    @Override
    public final long getStartTimeNanos() {
        return minGapNanos;
    }

    public CalculatedSession(SessionBuilder builder) {
        label = builder.label;
        description = builder.description;
        category = builder.category;
        isEstimated = builder.isEstimated;
        sources = DataSetCollection.copyOf(builder.sources);
        durationsByActivity = ImmutableMap.copyOf(builder.durationsByActivity);
        minGapNanos = builder.minGapNanos;
        durationNanos = builder.durationNanos;
        segments = ImmutableSortedSet.copyOfSorted(builder.segments);
        points = ImmutableSortedSet.copyOfSorted(builder.points);
        NaturalOrder comparator = NaturalOrder.INSTANCE;
        // Activity types in reverse order of the value this session maps them to.
        activityChanges = ImmutableList.sortedCopyOf(new ReverseOrder(new FunctionOrder(new DurationMapper(this, 0)::applyAsLong, comparator)), durationsByActivity.keySet());
        // A non-null override wins over the segment sum, even when it is 0. SessionCalculator sets
        // 0 on merged event sessions, so their total is 0 whatever segments they hold.
        if(builder.durationOverride != null) {
            totalDurationNanos = builder.durationOverride.longValue();
            return;
        }
        // Otherwise the total is the sum of each segment's elapsed duration taken in milliseconds.
        // Two segments of 1000 ms and 2500 ms give 3500, and with no segments the total stays 0.
        long l = 0L;
        Iterator iterator = segments.iterator();
        do {
            if(!iterator.hasNext())
                break;
            ActivitySegment activitysegment = (ActivitySegment)iterator.next();
            TimeUnit timeunit = TimeUnit.MILLISECONDS;
            long l1 = ParcelUtils.getElapsedDuration(activitysegment, timeunit);
            l += l1;
        } while(true);
        totalDurationNanos = l;
    }

    /**
     * Shared with SessionBuilder.addSegment, which logs segments that have an invalid activity
     * type.
     */
    public final static Logger3 logger;
    public final String label;
    public final String description;
    public final String category;
    public final boolean isEstimated;
    public final DataSetCollection sources;
    public final ImmutableMap durationsByActivity;
    public final ImmutableSortedSet segments;
    public final ImmutableSortedSet points;
    public final ImmutableList activityChanges;
    /**
     * SessionCalculator compares this against its short-session threshold to set isShortSession on
     * the builder.
     */
    public final long totalDurationNanos;
    private final long minGapNanos;
    private final long durationNanos;

    static {
        logger = Logger3.getLogger("com/google/wireless/android/fitness/common/sessions/calculator/CalculatedSession");
    }
}
