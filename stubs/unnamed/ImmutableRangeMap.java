// Stands in for Guava's ImmutableRangeMap and its Builder (under the name the decompiled sources
// give it): disjoint ranges, each mapped to a value, kept sorted by lower bound so that a key's
// range is found by binary search.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableRangeMap {
    /** The map with no ranges. */
    public static final ImmutableRangeMap EMPTY = new ImmutableRangeMap(ImmutableList.of(), ImmutableList.of());

    /** The ranges, sorted by lower bound; they don't overlap. */
    public final ImmutableList ranges;
    /** values.get(i) is the value of ranges.get(i). */
    public final ImmutableList values;

    private ImmutableRangeMap(ImmutableList ranges, ImmutableList values) {
        this.ranges = ranges;
        this.values = values;
    }

    /** Adds one range and its value to a builder's list of entries (Builder.put). */
    public static void addEntry(Range range, Object value, List entries) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Range must not be empty, but was " + range);
        }
        entries.add(new Object[] {range, value});
    }

    /**
     * Builds the map from a builder's entries (Builder.build): sorts them by lower bound and
     * rejects ranges that overlap.
     */
    @SuppressWarnings("unchecked")
    public static ImmutableRangeMap build(List entries) {
        List<Object[]> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> compareLower((Range) a[0], (Range) b[0]));
        List rangeList = new ArrayList();
        List valueList = new ArrayList();
        for (int i = 0; i < sorted.size(); i++) {
            Range range = (Range) sorted.get(i)[0];
            if (i > 0) {
                Range previous = (Range) sorted.get(i - 1)[0];
                if (previous.isConnected(range) && !previous.intersection(range).isEmpty()) {
                    throw new IllegalArgumentException("Overlapping ranges: range " + previous + " overlaps with entry " + range);
                }
            }
            rangeList.add(range);
            valueList.add(sorted.get(i)[1]);
        }
        return new ImmutableRangeMap(ImmutableList.copyOf(rangeList), ImmutableList.copyOf(valueList));
    }

    /**
     * The index of the last range whose lower bound lies at or below the key, or -1 when the key
     * lies below every range. That range holds the key only if the key is also under its upper
     * bound: the caller checks contains.
     */
    @SuppressWarnings("unchecked")
    public int indexOf(Comparable key) {
        int low = 0;
        int high = ranges.size() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Range range = (Range) ranges.get(mid);
            if (lowerAtOrBelow(range, key)) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static boolean lowerAtOrBelow(Range range, Comparable key) {
        if (!range.hasLowerBound()) {
            return true;
        }
        int c = range.lowerEndpoint().compareTo(key);
        return c < 0 || (c == 0 && range.lowerBoundType() == BoundType.CLOSED);
    }

    /** Orders ranges by lower bound; at one endpoint a closed bound comes before an open one. */
    @SuppressWarnings("unchecked")
    private static int compareLower(Range a, Range b) {
        if (!a.hasLowerBound() || !b.hasLowerBound()) {
            return Boolean.compare(a.hasLowerBound(), b.hasLowerBound());
        }
        int c = a.lowerEndpoint().compareTo(b.lowerEndpoint());
        if (c != 0) {
            return c;
        }
        return Boolean.compare(a.lowerBoundType() == BoundType.OPEN, b.lowerBoundType() == BoundType.OPEN);
    }
}
