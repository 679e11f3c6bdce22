// Stands in for Guava's Optional: an immutable holder of a value that may be absent.
package unnamed;

import java.io.Serializable;
import java.util.function.Function;

/** A value or nothing; {@link PresentOption} holds a value, {@link EmptyOption} none. */
public abstract class ConfigOption<T> implements Serializable {

  ConfigOption() {}

  public static <T> ConfigOption<T> of(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new PresentOption<>(value);
  }

  @SuppressWarnings("unchecked")
  public static <T> ConfigOption<T> absent() {
    return (ConfigOption<T>) EmptyOption.INSTANCE;
  }

  public static <T> ConfigOption<T> ofNullable(T value) {
    return value == null ? ConfigOption.<T>absent() : new PresentOption<>(value);
  }

  public abstract boolean isPresent();

  /** The value; throws IllegalStateException when absent. */
  public abstract T get();

  /** The value, or the default when absent. */
  public abstract T or(T defaultValue);

  public abstract T orNull();

  /** The function's result on the value, or absent when this is absent. */
  public abstract <V> ConfigOption<V> transform(Function<? super T, V> function);
}
