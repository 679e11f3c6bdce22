// Stands in for Guava's Optional under the other name the decompiled sources give it; every ConfigOption is one.
package unnamed;

/** A value or nothing, made by the factories the sources call under this name. */
public abstract class OptionalValue<T> extends ConfigOption<T> {

  OptionalValue() {}

  public static <T> OptionalValue<T> of(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new PresentOption<>(value);
  }

  @SuppressWarnings("unchecked")
  public static <T> OptionalValue<T> absent() {
    return (OptionalValue<T>) EmptyOption.INSTANCE;
  }

  public static <T> OptionalValue<T> fromNullable(T value) {
    return value == null ? OptionalValue.<T>absent() : new PresentOption<>(value);
  }

  /** The value, or the default when absent: {@link #or} under the other name the sources give it. */
  public final T d(T defaultValue) {
    return or(defaultValue);
  }
}
