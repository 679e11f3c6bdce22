package unnamed;

/** Gives the key of an element, to index or order elements by. */
public interface KeyExtractor<T, K> {
  K extract(T element);
}
