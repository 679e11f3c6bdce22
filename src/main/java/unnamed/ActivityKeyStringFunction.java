/*
 * Turns any key into its text form, a null key giving "null".
 */
package unnamed;

import java.util.function.Function;

/** A key as text. */
public final class ActivityKeyStringFunction implements Function<Object, String> {
  @Override
  public String apply(Object key) {
    return String.valueOf(key);
  }
}
