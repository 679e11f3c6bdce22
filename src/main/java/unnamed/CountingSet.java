package unnamed;

/**
 * A set that counts how many times each element was added.
 */
public interface CountingSet<E> {
  /** How many times the element is held; 0 when it is not. */
  int count(Object element);

  /** Adds one occurrence. */
  void add(E element);

  /** Removes one occurrence, if any. */
  void remove(Object element);

  void clear();
}
