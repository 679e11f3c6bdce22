// Stands in for Guava's TreeRangeMap (TreeRangeMap.create()), under the name the decompiled sources give it.
package unnamed;

/** An empty map of ranges to values; see {@link IntervalMapBuilder}. */
public final class IntervalMapBuilderImpl extends IntervalMapBuilder {
}
