// Stands in for Guava's RegularImmutableSet (under the name the decompiled sources give it): an immutable set held in order; its constants are the empty immutable set, under the several names the sources use.
package unnamed;

import java.util.Arrays;

public final class DefaultPermission<E> extends DataSetCollection<E> {
    /** The empty immutable set. */
    public static final DefaultPermission EMPTY = new DefaultPermission<>(new Object[0]);
    public static final DefaultPermission INSTANCE = EMPTY;
    public static final DefaultPermission DEFAULT = EMPTY;
    public static final DefaultPermission DEFAULT_VALUE = EMPTY;
    public static final DefaultPermission a = EMPTY;

    /** How many elements the set holds. */
    public final int elementCount;

    @SuppressWarnings("unchecked")
    DefaultPermission(Object[] elements) {
        super((Iterable<? extends E>) Arrays.asList(elements));
        this.elementCount = size();
    }
}
