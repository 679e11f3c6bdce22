/*
 * Small helpers for activity segments: reading the next item or null, and checking whether two
 * segments touch end to start with the same type key. Instances hold a duration converted from
 * seconds to nanoseconds.
 */
package unnamed;

import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

public final class SegmentUtils {
    public static final ImmutableList DEFAULT_TYPES = ImmutableList.ofPair(7, 8);
    public final long durationNanos;
    public SegmentUtils(long seconds) {
        this.durationNanos = TimeUnit.SECONDS.toNanos(seconds);
    }

    public static ActivitySegment nextOrNull(ListIterator iterator) {
        if (iterator.hasNext()) {
            return (ActivitySegment) iterator.next();
        }
        return null;
    }

    public static boolean isContiguous(ActivitySegment first, ActivitySegment second) {
        return first.getEndTimeNanos() == second.getStartTimeNanos() && first.getTypeKey() == second.getTypeKey();
    }
}
