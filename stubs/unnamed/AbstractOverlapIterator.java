// Stands in for Guava's AbstractIterator: an iterator whose subclass computes each next element on demand.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractOverlapIterator implements Iterator {
    private static final int READY = 0;
    private static final int NOT_READY = 1;
    private static final int DONE = 2;
    private static final int FAILED = 3;

    private int state = NOT_READY;
    private Object next;

    /** The next element, or the result of endOfData() when there is none left. */
    protected abstract Object computeNext();

    /** Called by computeNext() when no element is left; its return value is ignored. */
    protected final Object endOfData() {
        state = DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (state == FAILED) {
            throw new IllegalStateException();
        }
        if (state == READY) {
            return true;
        }
        if (state == DONE) {
            return false;
        }
        state = FAILED;
        next = computeNext();
        if (state != DONE) {
            state = READY;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object result = next;
        next = null;
        return result;
    }
}
