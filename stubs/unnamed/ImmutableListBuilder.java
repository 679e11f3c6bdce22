// Stands in for Guava's ImmutableList.Builder (under the name the decompiled sources give it).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects elements, in order, for an ImmutableList. */
public class ImmutableListBuilder<E> {

  private final List<E> elements;

  public ImmutableListBuilder() {
    this(4);
  }

  public ImmutableListBuilder(int expectedSize) {
    // A negative expected size is taken as zero here, where Guava rejects it.
    elements = new ArrayList<>(Math.max(expectedSize, 0));
  }

  public ImmutableListBuilder<E> add(E element) {
    if (element == null) {
      throw new NullPointerException("null element");
    }
    elements.add(element);
    return this;
  }

  public ImmutableListBuilder<E> addArray(E[] array) {
    for (E element : array) {
      add(element);
    }
    return this;
  }

  public ImmutableListBuilder<E> addAll(Iterable<? extends E> iterable) {
    for (E element : iterable) {
      add(element);
    }
    return this;
  }

  public ImmutableListBuilder<E> addAllItems(Iterable<? extends E> iterable) {
    return addAll(iterable);
  }

  public ImmutableListBuilder<E> i(E element) {
    return add(element);
  }

  public ImmutableListBuilder<E> j(Iterable<? extends E> iterable) {
    return addAll(iterable);
  }

  public ImmutableList<E> build() {
    return new ImmutableList<>(elements.toArray());
  }

  public ImmutableList<E> g() {
    return build();
  }

  public ImmutableList<E> toList() {
    return build();
  }
}
