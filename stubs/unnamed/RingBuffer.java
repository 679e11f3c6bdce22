// Stands in for Guava's EvictingQueue under the name the decompiled sources give it.
package unnamed;

import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * A queue of at most {@code capacity} elements: adding to a full queue first drops the oldest
 * element. Iteration goes from the oldest to the newest.
 */
public final class RingBuffer<E> extends AbstractQueue<E> {
    private final ArrayDeque<E> elements;
    private final int capacity;

    public RingBuffer(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity (" + capacity + ") must be >= 0");
        }
        this.capacity = capacity;
        this.elements = new ArrayDeque<>(Math.max(capacity, 1));
    }

    @Override
    public boolean offer(E element) {
        return add(element);
    }

    @Override
    public boolean add(E element) {
        element.getClass();
        if (capacity == 0) {
            return true;
        }
        if (elements.size() == capacity) {
            elements.removeFirst();
        }
        elements.addLast(element);
        return true;
    }

    @Override
    public E poll() {
        return elements.pollFirst();
    }

    @Override
    public E peek() {
        return elements.peekFirst();
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void clear() {
        elements.clear();
    }
}
