// Stands in for Guava's ImmutableSet.Builder (under the name the decompiled sources give it): collects elements, then builds a DataSetCollection.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetBuilder<E> {
  private final List<E> elements = new ArrayList<>();

  public SetBuilder() {}

  public SetBuilder<E> add(E element) {
    elements.add(java.util.Objects.requireNonNull(element, "null element"));
    return this;
  }

  /** The set of what was added so far (duplicates dropped, first occurrence first). */
  public DataSetCollection<E> build() {
    return DataSetCollection.copyOf(elements);
  }
}
