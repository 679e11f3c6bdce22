package unnamed;

import java.util.Set;

/** A collection that counts its elements: each element with a total. */
public interface CountingBag<E> {
  /** Adds occurrences to the element's count; returns the count before. */
  int add(E element, int occurrences);

  int count(Object element);

  Set<E> elementSet();
}
