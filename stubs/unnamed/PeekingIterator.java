// Stands in for Guava's PeekingIterator: an iterator that shows its next element without taking it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface PeekingIterator extends Iterator {
    /** The element that next() would return, left in place; NoSuchElementException at the end. */
    Object peek();

    /** The same as {@link #peek}. */
    default Object a() {
        return peek();
    }

    /** A peeking view of the iterator; a PeekingIterator is returned as it is. */
    static PeekingIterator of(final Iterator iterator) {
        if (iterator instanceof PeekingIterator) {
            return (PeekingIterator) iterator;
        }
        return new PeekingIterator() {
            private boolean peeked;
            private Object next;

            @Override
            public boolean hasNext() {
                return peeked || iterator.hasNext();
            }

            @Override
            public Object next() {
                if (!peeked) {
                    return iterator.next();
                }
                Object result = next;
                peeked = false;
                next = null;
                return result;
            }

            @Override
            public Object peek() {
                if (!peeked) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    next = iterator.next();
                    peeked = true;
                }
                return next;
            }

            @Override
            public void remove() {
                if (peeked) {
                    throw new IllegalStateException("Can't remove after you've peeked at next");
                }
                iterator.remove();
            }
        };
    }
}
