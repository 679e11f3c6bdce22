package unnamed;

import com.google.common.collect.ImmutableSet;

/** Makes unmodifiable sets in the order given. */
public final class SetFactory {

  private SetFactory() {}

  @SafeVarargs
  public static <E> ImmutableSet<E> of(E... elements) {
    return ImmutableSet.of(elements);
  }
}
