package unnamed;

/**
 * Small string checks.
 */
public final class StringHelper {

  private StringHelper() {}

  public static boolean isNullOrEmpty(String value) {
    return value == null || value.isEmpty();
  }
}
