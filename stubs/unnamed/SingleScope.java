// Stands in for Guava's SingletonImmutableSet (under the name the decompiled sources give it): the immutable set of one element.
package unnamed;

import java.util.Collections;

public final class SingleScope<E> extends DataSetCollection<E> {
    public SingleScope(E element) {
        super(Collections.singletonList(element));
    }
}
