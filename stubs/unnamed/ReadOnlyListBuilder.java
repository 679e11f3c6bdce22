// Stands in for Guava's ImmutableList.Builder (under the name the decompiled sources give it): collects elements in order, then builds an ImmutableList.
package unnamed;

import java.util.Arrays;

public final class ReadOnlyListBuilder<E> {
  /** The elements added so far: the first {@link #count} places are used. */
  public Object[] elements;
  public int count;

  public ReadOnlyListBuilder(int expectedSize) {
    this.elements = new Object[Math.max(1, expectedSize)];
  }

  public ReadOnlyListBuilder<E> add(E element) {
    java.util.Objects.requireNonNull(element, "null element");
    ensureRoom(count + 1);
    elements[count++] = element;
    return this;
  }

  public ReadOnlyListBuilder<E> addAll(Iterable<? extends E> items) {
    for (E item : items) {
      add(item);
    }
    return this;
  }

  /** Adds the first {@code length} of the given elements. */
  public ReadOnlyListBuilder<E> put(Object[] items, int length) {
    ensureRoom(count + length);
    System.arraycopy(items, 0, elements, count, length);
    count += length;
    return this;
  }

  private void ensureRoom(int size) {
    if (size > elements.length) {
      elements = Arrays.copyOf(elements, Math.max(size, elements.length * 2));
    }
  }

  @SuppressWarnings("unchecked")
  public ImmutableList<E> build() {
    return new ImmutableList<E>(Arrays.copyOf(elements, count));
  }
}
