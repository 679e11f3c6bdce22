// Stands in for Guava's Iterables.filter under the name IterableFilters: a live view of the elements the predicate keeps.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IterableFilters {
    private IterableFilters() {
    }

    /** The elements of unfiltered that the predicate keeps, read afresh at each iteration. */
    public static <T> Iterable<T> filter(Iterable<T> unfiltered, fzs<? super T> predicate) {
        if (unfiltered == null || predicate == null) {
            throw new NullPointerException();
        }
        return () -> new Iterator<T>() {
            private final Iterator<T> source = unfiltered.iterator();
            private T next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    T candidate = source.next();
                    if (predicate.a(candidate)) {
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
                T result = next;
                next = null;
                return result;
            }
        };
    }

    /** The elements of unfiltered that the filter keeps, read afresh at each iteration. */
    public static <T> Iterable<T> filter(Iterable<T> unfiltered, ElementFilter<? super T> filter) {
        if (filter == null) {
            throw new NullPointerException();
        }
        return filter(unfiltered, new fzs<T>() {
            @Override
            public boolean a(T element) {
                return filter.apply(element);
            }
        });
    }
}
