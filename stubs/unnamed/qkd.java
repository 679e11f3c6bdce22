// Stands in for Guava's ImmutableList.Builder under its short name qkd (i adds one, j and k add all, g builds).
package unnamed;

/** An ImmutableListBuilder under the builder's short name. */
public class qkd<E> extends ImmutableListBuilder<E> {

  public qkd(int expectedSize) {
    super(expectedSize);
  }

  /** Adds every element of the iterable. */
  public qkd<E> k(Iterable<? extends E> iterable) {
    addAll(iterable);
    return this;
  }
}
