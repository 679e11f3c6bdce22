// Stands in for Guava's RangeSet as TreeRangeSet makes it (under the name the decompiled sources
// give it): a set of values kept as disjoint ranges, where an added range is merged with every
// range it meets or overlaps.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RangeSet {
    /** Disjoint, unconnected ranges, in no particular order. */
    private final List<Range> ranges = new ArrayList<>();

    RangeSet() {
    }

    @SuppressWarnings("unchecked")
    public void add(Range range) {
        if (range.isEmpty()) {
            return;
        }
        Range merged = range;
        for (Iterator<Range> it = ranges.iterator(); it.hasNext(); ) {
            Range existing = it.next();
            if (existing.isConnected(merged)) {
                merged = existing.span(merged);
                it.remove();
            }
        }
        ranges.add(merged);
    }

    /** The range that holds the value, or null when none does. */
    @SuppressWarnings("unchecked")
    public Range rangeContaining(Comparable value) {
        for (Range range : ranges) {
            if (range.contains(value)) {
                return range;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public boolean contains(Comparable value) {
        return rangeContaining(value) != null;
    }

    public boolean isEmpty() {
        return ranges.isEmpty();
    }

    /** The set's ranges, disjoint and unconnected (Guava's asRanges()); the view can't be changed. */
    public java.util.Collection<Range> asRanges() {
        return java.util.Collections.unmodifiableList(ranges);
    }

    /** Adds each range of the other set (Guava's addAll(RangeSet)). */
    public void addAll(RangeSet other) {
        for (Range range : other.ranges) {
            add(range);
        }
    }
}
