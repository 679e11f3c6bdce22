// Stands in for Guava's Optional.Present: an option that holds a value.
package unnamed;

import java.util.function.Function;

/**
 * An option holding one value that get, or and orNull return; unlike Guava's Present, which keeps
 * it private, the value is a public field.
 */
public final class PresentOption<T> extends fzp<T> {

  public final T value;

  PresentOption(T value) {
    this.value = value;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public T get() {
    return value;
  }

  @Override
  public T or(T defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
    }
    return value;
  }

  @Override
  public T orNull() {
    return value;
  }

  @Override
  public <V> ConfigOption<V> transform(Function<? super T, V> function) {
    V result = function.apply(value);
    if (result == null) {
      throw new NullPointerException("the Function passed to Optional.transform() must not return null.");
    }
    return new PresentOption<>(result);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PresentOption && value.equals(((PresentOption<?>) other).value);
  }

  @Override
  public int hashCode() {
    return 0x598df91c + value.hashCode();
  }

  @Override
  public String toString() {
    return "Optional.of(" + value + ")";
  }
}
