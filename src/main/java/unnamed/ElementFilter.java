package unnamed;

/**
 * Chooses the elements of a collection to keep: those for which {@link #isExternalSource} holds.
 */
public interface ElementFilter<T> {

  boolean isExternalSource(T element);

  default boolean apply(T element) {
    return isExternalSource(element);
  }
}
