/*
 * Pairs each primary interval with the secondary intervals that overlap it and lets the
 * SegmentSplitter turn each pairing into pieces. Every iterator call starts fresh iterators over
 * both sources, wrapped in OverlapIteratorWrapper.
 */
package unnamed;

import java.util.Iterator;

public final class OverlapIterable implements Iterable {
    public final SegmentSplitter pairer;
    private final Iterable primarySource;
    private final Iterable secondarySource;
    public OverlapIterable(
            SegmentSplitter pairer,
            Iterable primary,
            Iterable secondary) {
        this.primarySource = primary;
        this.secondarySource = secondary;
        this.pairer = pairer;
    }

    @Override
    public final Iterator iterator() {
        OverlapIterator iterator = new OverlapIterator(
                this, primarySource.iterator(), secondarySource.iterator());
        return new OverlapIteratorWrapper(iterator);
    }
}
