// Stands in for Guava's Preconditions and Strings under another name the decompiled sources give them; the checks hand on to Preconditions.
package unnamed;

public final class Conditions {
  private Conditions() {}

  public static <T> T checkNotNull(T reference, String template, Object... args) {
    return Preconditions.checkNotNull(reference, template, args);
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    Preconditions.checkArgument(expression, template, args);
  }

  public static void checkState(boolean expression, Object message) {
    Preconditions.checkState(expression, message);
  }

  public static String nullToEmpty(String string) {
    return string == null ? "" : string;
  }

  public static String emptyToNull(String string) {
    return string == null || string.isEmpty() ? null : string;
  }
}
