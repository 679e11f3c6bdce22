// Stands in for Guava's Preconditions under its obfuscated name tfv (g is checkState with a message).
package unnamed;

public final class tfv {
  private tfv() {
  }

  /** Throws IllegalStateException with the message when the expression is false. */
  public static void g(boolean expression, Object message) {
    Conditions.checkState(expression, message);
  }
}
