// Stands in for Guava's ImmutableList.Builder under a second obfuscated name; builds a FixedList.
package unnamed;

public class FixedListBuilder<E> extends ImmutableListBuilder<E> {

  public FixedListBuilder() {
    super(4);
  }

  @Override
  public FixedListBuilder<E> add(E element) {
    super.add(element);
    return this;
  }

  @Override
  public FixedListBuilder<E> addAll(Iterable<? extends E> iterable) {
    super.addAll(iterable);
    return this;
  }

  @Override
  public FixedList<E> build() {
    return FixedList.checked(super.build().toArray());
  }

  /** With room for the expected number of elements, as ImmutableList.builderWithExpectedSize. */
  public FixedListBuilder(int expectedSize) {
    super(expectedSize);
  }
}
