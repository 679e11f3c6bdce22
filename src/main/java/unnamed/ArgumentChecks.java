/*
 * Forwards every call unchanged to Preconditions.checkArgument, so what happens on a false
 * expression, and how a template and its arguments are formatted, is decided there.
 */
package unnamed;

/**
 * Argument checks that throw IllegalArgumentException (see {@link Preconditions}).
 */
public final class ArgumentChecks {

  private ArgumentChecks() {}

  public static void checkArgument(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, Object message) {
    Preconditions.checkArgument(expression, message);
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    Preconditions.checkArgument(expression, template, args);
  }

  /**
   * Only the name differs from checkArgument; both check overloads reach the same Preconditions
   * calls.
   */
  public static void check(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void check(boolean expression, Object message) {
    Preconditions.checkArgument(expression, message);
  }
}
