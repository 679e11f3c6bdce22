package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over a single chart layer: the layer itself, once. Removing is not supported. */
public final class ShapeIterator implements Iterator<Object> {
    private Object layer;
    private boolean done;

    public ShapeIterator(Object layer) {
        this.layer = layer;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        Object value = layer;
        layer = null;
        return value;
    }
}
