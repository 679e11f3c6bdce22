// Stands in for Guava's Preconditions (com.google.common.base.Preconditions), obfuscated name kept.
package unnamed;

public final class dp {
  private dp() {}

  public static void a(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static <T> T a(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
