/*
 * Gives static check and checkState spellings; each overload hands its arguments to the matching
 * Preconditions.checkState form.
 */
package unnamed;

/**
 * State checks that throw IllegalStateException when they fail (see {@link Preconditions}).
 */
public final class StateChecks {

  private StateChecks() {}

  public static void checkState(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static void checkState(boolean expression, Object message) {
    Preconditions.checkState(expression, message);
  }

  public static void checkState(boolean expression, String template, Object... args) {
    Preconditions.checkState(expression, template, args);
  }

  /**
   * check throws the same IllegalStateException as checkState, not an argument exception.
   */
  public static void check(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static void check(boolean expression, Object message) {
    Preconditions.checkState(expression, message);
  }
}
