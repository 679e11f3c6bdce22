package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An unmodifiable copy of a collection taken at one moment, for walking listeners while the
 * original may change.
 */
public final class SnapshotList<E> extends AbstractList<E> implements RandomAccess {

  private final Object[] elements;

  private SnapshotList(Object[] elements) {
    this.elements = elements;
  }

  public static <E> SnapshotList<E> copyOf(Collection<? extends E> elements) {
    return new SnapshotList<>(elements.toArray());
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }
}
