// Stands in for Guava's Iterables.filter under the name the decompiled sources give it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Views of an iterable that keep the elements a filter accepts. */
public final class IterableFilters {
    private IterableFilters() {
    }

    /** A live view of the elements of items that filter accepts, in their order. */
    public static <T> Iterable<T> filter(final Iterable<T> items, final ElementFilter<? super T> filter) {
        return () -> new Iterator<T>() {
            private final Iterator<T> source = items.iterator();
            private T next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    T candidate = source.next();
                    if (filter.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
