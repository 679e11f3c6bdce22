// Stands in for Guava's TreeRangeSet.create (under the name the decompiled sources give it).
package unnamed;

public final class RangeSets {
    private RangeSets() {
    }

    /** A new, empty range set. */
    public static RangeSet create() {
        return new RangeSet();
    }
}
