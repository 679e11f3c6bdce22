package unnamed;

/**
 * Checks on strings.
 */
public final class StringChecks {

  private StringChecks() {}

  /** Whether the string is null or has no characters. */
  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static boolean isEmpty(String string) {
    return isNullOrEmpty(string);
  }
}
