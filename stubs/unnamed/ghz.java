// Stands in for Guava's ImmutableList under the obfuscated name ghz that the active-mode cache gives it; the stand-in ImmutableList is one.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ghz<E> extends List<E> {

    /** An immutable copy of the elements, in order. */
    static <E> ghz<E> a(Collection<? extends E> elements) {
        return ImmutableList.p(elements);
    }
}
