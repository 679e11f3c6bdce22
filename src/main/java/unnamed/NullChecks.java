package unnamed;

/**
 * Null checks that throw NullPointerException (see {@link Preconditions}).
 */
public final class NullChecks {

  private NullChecks() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> T checkNotNull(T reference, Object message) {
    return Preconditions.checkNotNull(reference, message);
  }
}
