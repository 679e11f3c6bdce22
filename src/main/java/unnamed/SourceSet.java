/*
 * Wraps a collection of BreatheSessionProto sources as a read-only set that keeps the given order.
 * It copies them into an unmodifiable list, which iterate, iterator and size all read.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The data sources of a bulk read (BulkReadRequest), in the order they were added; read-only. */
public final class SourceSet extends AbstractSet<BreatheSessionProto> {
    private final List<BreatheSessionProto> sources;

    public SourceSet(Collection<BreatheSessionProto> sources) {
        // Copies first, so later changes to the caller's collection don't show here. Duplicates
        // are kept and counted by size, and removal through the iterator throws.
        this.sources = Collections.unmodifiableList(new ArrayList<>(sources));
    }

    public Iterator<BreatheSessionProto> iterate() {
        return sources.iterator();
    }

    @Override
    public Iterator<BreatheSessionProto> iterator() {
        return iterate();
    }

    @Override
    public int size() {
        return sources.size();
    }
}
