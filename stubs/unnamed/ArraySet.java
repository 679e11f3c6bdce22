// Stands in for the support library's ArraySet (under the name the decompiled sources give it): a small set that keeps its elements in order.
package unnamed;

import java.util.LinkedHashSet;

/** A set sized for the elements expected. */
public class ArraySet<E> extends LinkedHashSet<E> {
    public ArraySet() {
        super();
    }

    public ArraySet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
