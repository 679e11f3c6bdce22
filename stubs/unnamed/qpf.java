// Stands in for Guava's RegularImmutableSet under its short name qpf: an immutable set of an array's elements (the int is the kind of the set, not read).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class qpf extends qjv {
    private final Object[] elements;

    public qpf(Object[] elements, int kind) {
        this.elements = elements.clone();
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
