package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/** A queue of at most its capacity elements: adding to a full one drops the oldest. */
public final class BoundedQueue<E> implements Iterable<E> {
  private final int capacity;
  private final ArrayDeque<E> elements;

  public BoundedQueue(int capacity) {
    this.capacity = capacity;
    this.elements = new ArrayDeque<>(capacity);
  }

  public synchronized boolean add(E element) {
    if (elements.size() == capacity) {
      elements.removeFirst();
    }
    return elements.add(element);
  }

  public synchronized int size() {
    return elements.size();
  }

  public synchronized Object[] toArray() {
    return elements.toArray();
  }

  /** Iterates over a copy, oldest first. */
  @Override
  public synchronized Iterator<E> iterator() {
    return new ArrayDeque<>(elements).iterator();
  }
}
