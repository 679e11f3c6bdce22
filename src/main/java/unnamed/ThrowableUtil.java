package unnamed;

/**
 * Helpers for throwables.
 */
public final class ThrowableUtil {

  private ThrowableUtil() {}

  /** Records a second failure, such as one in closing, on the failure being reported. */
  public static void addSuppressed(Throwable target, Throwable suppressed) {
    if (target != suppressed && suppressed != null) {
      target.addSuppressed(suppressed);
    }
  }
}
