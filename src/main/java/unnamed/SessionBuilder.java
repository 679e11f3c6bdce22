/*
 * Accumulates one session before it becomes a CalculatedSession. addSegment adds each valid
 * segment to a sorted set, its duration to a per-activity total, and its source's activity info to
 * a set. SessionCalculator fills start, end, text fields, points, raw event durations and an
 * optional duration override through setters and public fields. build() hands the builder itself
 * to the CalculatedSession constructor, which reads these fields, and build() may be called more
 * than once.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public final class SessionBuilder implements Interval {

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

    /**
     * The fallback writes into durationsByActivity itself, so after one build the map is no longer
     * empty and a second build reuses it as is.
     */
    public final CalculatedSession build() {
        EnumMap enummap = durationsByActivity;
        // Fall back to the raw per-activity durations when no segment durations were collected.
        if(enummap.isEmpty())
            for(Map.Entry entry : (Set<Map.Entry>) rawDurationsByActivity.entrySet())
                enummap.put((ActivityType)entry.getKey(), (Long)entry.getValue());

        return new CalculatedSession(this);
    }

    public final void addSegment(ActivitySegment activitysegment) {
        // segments is a TreeSet ordered by DataPointUtil.COMBINED_ORDER, so a duplicate is a segment
        // that compares equal under that comparator, not under equals().
        if(segments.contains(activitysegment))
            return;
        // A raw value of 2 is looked up as 7; every other value is used unchanged.
        int i = activitysegment.getIntValue();
        if(i == 2)
            i = 7;
        ActivityType sleeptype = ActivityType.forNumber(i);
        // A type with no ActivityType, or one that resolves to UNKNOWN by enum or by name, is logged
        // and dropped. Totals, segments and sources are left unchanged.
        if(sleeptype == null || ActivityTypes.getName(i).equals(ActivityType.UNKNOWN.typeName) || sleeptype == ActivityType.UNKNOWN) {
            CalculatedSession.logger.atSevere().withLocation("com/google/wireless/android/fitness/common/sessions/calculator/CalculatedSession$Builder", "addSegment", 159, "CalculatedSession.java").log("Invalid activity in segment: %d", i);
            return;
        }
        // Durations add up per type: 2,000,000,000 ns already held for a type plus a segment of
        // 3,000,000,000 ns stores 5,000,000,000.
        long l = activitysegment.getDurationNanos();
        EnumMap enummap = durationsByActivity;
        Long long1;
        if(enummap.containsKey(sleeptype))
            long1 = l + ((Long)enummap.get(sleeptype)).longValue();
        else
            long1 = Long.valueOf(l);
        enummap.put(sleeptype, long1);
        segments.add(activitysegment);
        ActivityProto activityproto = activitysegment.getDataSource().activityInfo;
        Set set1 = sources;
        // A missing activity info is stored as DEFAULT_INSTANCE, so all segments without one share
        // a single entry in the set.
        set1.add(activityproto == null ? ActivityProto.DEFAULT_INSTANCE : activityproto);
    }

    /**
     * Takes milliseconds and stores nanoseconds, so 1500 becomes 1,500,000,000. TimeUnit.convert
     * saturates at Long.MAX_VALUE instead of overflowing.
     */
    public final void setDurationNanos(long l) {
        durationNanos = TimeUnit.NANOSECONDS.convert(l, TimeUnit.MILLISECONDS);
    }

    /**
     * Stored without unit conversion. Once non-null, it replaces the segment sum in
     * CalculatedSession.
     */
    public final void setDurationOverride(long l) {
        durationOverride = Long.valueOf(l);
    }

    public final void setMinGapNanos(long l) {
        minGapNanos = TimeUnit.NANOSECONDS.convert(l, TimeUnit.MILLISECONDS);
    }

    public long minGapNanos;
    public long durationNanos;
    public final SortedSet segments;
    public final SortedSet points;
    public final Set sources;
    public final EnumMap durationsByActivity;
    public final EnumMap rawDurationsByActivity;
    public Long durationOverride;
    public String label;
    public String description;
    public String category;
    public boolean isEstimated;
    /**
     * Set by SessionCalculator to whether the built total reaches the threshold; CalculatedSession
     * does not read it.
     */
    public boolean isShortSession;

    public SessionBuilder() {
        segments = new TreeSet(DataPointUtil.COMBINED_ORDER);
        NaturalOrder comparator = NaturalOrder.INSTANCE;
        // Points are ordered by three keys compared in turn. Two points equal on all three keys
        // count as one, and the second is not added.
        points = new TreeSet(new CompoundOrder(new CompoundOrder(new FunctionOrder(new ServiceFunction(4), comparator), new FunctionOrder(new ServiceFunction(5), comparator)), new FunctionOrder(new ServiceFunction(6), comparator)));
        sources = new HashSet();
        durationsByActivity = new EnumMap(ActivityType.class);
        rawDurationsByActivity = new EnumMap(ActivityType.class);
        durationOverride = null;
        label = "";
        description = "";
        category = "";
        isEstimated = false;
        isShortSession = false;
    }
}
