// Stands in for Guava's TreeRangeSet.create and ImmutableRangeSet.unionOf (under the name the decompiled
// sources give them).
package unnamed;

public final class RangeSets {
    private RangeSets() {
    }

    /** A new, empty range set. */
    public static RangeSet create() {
        return new RangeSet();
    }

    /** Guava's ImmutableRangeSet.unionOf: the ranges, merged where they meet or overlap. */
    @SuppressWarnings("rawtypes")
    public static RangeSet unionOf(Iterable<? extends Range> ranges) {
        RangeSet set = new RangeSet();
        for (Range range : ranges) {
            set.add(range);
        }
        return set;
    }
}
