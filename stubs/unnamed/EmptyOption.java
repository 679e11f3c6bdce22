// Stands in for Guava's Optional.Absent: the option that holds nothing.
package unnamed;

import java.util.function.Function;

public final class EmptyOption extends fzp<Object> {

  public static final EmptyOption INSTANCE = new EmptyOption();

  private EmptyOption() {}

  @Override
  public boolean isPresent() {
    return false;
  }

  @Override
  public Object get() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }

  @Override
  public Object or(Object defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
    }
    return defaultValue;
  }

  @Override
  public Object orNull() {
    return null;
  }

  /**
   * Unlike Guava, which throws NullPointerException for a null function, this stub ignores the
   * function entirely.
   */
  @Override
  public <V> ConfigOption<V> transform(Function<? super Object, V> function) {
    return ConfigOption.absent();
  }

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public int hashCode() {
    return 0x79a31aac;
  }

  @Override
  public String toString() {
    return "Optional.absent()";
  }
}
