package unnamed;

/**
 * Takes a value handed to it.
 */
public interface ValueConsumer<T> {

  void accept(T value);
}
