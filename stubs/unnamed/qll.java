// Stands in for Guava's ImmutableSet.Builder (obfuscated name kept): collects elements for an immutable set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qll<E> {

  private final List<E> elements;

  public qll() {
    this(4);
  }

  public qll(int expectedSize) {
    elements = new ArrayList<>(expectedSize);
  }

  /** Adds one element. */
  public qll<E> i(E element) {
    if (element == null) {
      throw new NullPointerException("null element");
    }
    elements.add(element);
    return this;
  }

  /** Adds every element of the iterable. */
  public qll<E> k(Iterable<? extends E> iterable) {
    for (E element : iterable) {
      i(element);
    }
    return this;
  }

  /** The set of the elements added, in the order first added. */
  public DataSetCollection<E> g() {
    return DataSetCollection.copyOf(elements);
  }

  /** {@link #i}: adds one element. */
  public qll<E> add(E element) {
    return i(element);
  }

  /** {@link #k}: adds every element of the iterable. */
  public qll<E> addAll(Iterable<? extends E> iterable) {
    return k(iterable);
  }

  /** {@link #g}: the set of the elements added. */
  public DataSetCollection<E> build() {
    return g();
  }

  /** Guava's add(E...): adds each element of the array, in order. */
  @SafeVarargs
  public final qll<E> addEach(E... elements) {
    for (E element : elements) {
      i(element);
    }
    return this;
  }
}
