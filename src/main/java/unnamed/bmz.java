package unnamed;

/**
 * Argument checks: a reference that must not be null.
 */
public final class bmz {

  private bmz() {}

  /** Returns the reference; throws NullPointerException when it is null. */
  public static <T> T a(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
