package unnamed;

/**
 * String helpers.
 */
public final class Strings {

  private Strings() {}

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  /**
   * Fills each {@code %s} of the template with the next argument, in order; arguments left over
   * follow in square brackets. Unlike {@link String#format}, other % sequences are left as they
   * are.
   */
  public static String format(String template, Object... args) {
    return cz.format(template, args);
  }
}
