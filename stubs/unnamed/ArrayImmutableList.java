// Stands in for Guava's RegularImmutableList under a further name the decompiled sources give it.
package unnamed;

/** An ImmutableList over an array, whose size its callers read as count; EMPTY has none. */
public final class ArrayImmutableList<E> extends ImmutableList<E> {

  public static final ImmutableList EMPTY = new ArrayImmutableList<>(new Object[0]);

  public final int count;

  ArrayImmutableList(Object[] elements) {
    super(elements);
    this.count = elements.length;
  }
}
