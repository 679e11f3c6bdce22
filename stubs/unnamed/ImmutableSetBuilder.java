// Stands in for Guava's ImmutableSet.Builder (under the name the decompiled sources give it).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Collects elements in order and builds an immutable set of them ({@link DataSetCollection}); duplicates are kept once. */
public class ImmutableSetBuilder<E> {
  private final List<E> elements = new ArrayList<>();

  public ImmutableSetBuilder<E> add(E element) {
    elements.add(element);
    return this;
  }

  public ImmutableSetBuilder<E> addAll(Iterable<? extends E> more) {
    for (E element : more) {
      elements.add(element);
    }
    return this;
  }

  public ImmutableSetBuilder<E> addAll(E[] more) {
    elements.addAll(Arrays.asList(more));
    return this;
  }

  /** Adds the other builder's elements after this one's. */
  public ImmutableSetBuilder<E> combine(ImmutableSetBuilder<E> other) {
    elements.addAll(other.elements);
    return this;
  }

  public DataSetCollection<E> build() {
    return new DataSetCollection<>(elements);
  }
}
