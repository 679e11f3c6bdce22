// Stands in for Guava's Preconditions under its shrunk name: a = checkArgument, r/s = checkNotNull.
package unnamed;

public final class lmq {

  private lmq() {}

  public static void a(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static <T> T r(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T s(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }
}
