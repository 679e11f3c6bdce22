/*
 * Flattens an iterator of iterators, returning each inner iterator's items before moving to the
 * next one.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the pieces of each step of an overlap walk in turn, as one sequence. */
final class OverlapIteratorWrapper implements Iterator {
    private final Iterator steps;
    private Iterator current = Collections.emptyIterator();

    OverlapIteratorWrapper(Iterator steps) {
        this.steps = steps;
    }

    @Override
    public boolean hasNext() {
        // Empty steps are passed over. For steps [], [a], [], this yields a and then reports no
        // more.
        while (!current.hasNext()) {
            if (!steps.hasNext()) {
                return false;
            }
            // Each step must itself be an Iterator, or this cast fails.
            current = (Iterator) steps.next();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
