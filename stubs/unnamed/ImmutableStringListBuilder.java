// Stands in for Guava's ImmutableList.Builder under the name the decompiled sources give it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects elements, in order, into an {@link ImmutableStringList}. */
public final class ImmutableStringListBuilder<E> {

  private final List<E> elements = new ArrayList<>();

  public ImmutableStringListBuilder<E> add(E element) {
    if (element == null) {
      throw new NullPointerException();
    }
    elements.add(element);
    return this;
  }

  public ImmutableStringListBuilder<E> addAll(Iterable<? extends E> more) {
    for (E element : more) {
      add(element);
    }
    return this;
  }

  public ImmutableStringList<E> build() {
    return ImmutableStringList.copyOf(elements);
  }
}
