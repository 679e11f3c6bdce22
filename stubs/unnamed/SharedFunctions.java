// Stands in for the shared (Kotlin DefaultImpls) answers of the notifications platform's auth
// results.
package unnamed;

public final class SharedFunctions {

  private SharedFunctions() {}

  /** A failure's cause is its exception; a success has none. */
  public static Throwable causeOf(AuthResult result) {
    return result.isSuccess() ? null : result.getException();
  }

  /** The failure type that decides the recovery; a success has none. */
  public static FailureType recoveryOf(AuthResult result) {
    return result.isSuccess() ? null : result.getFailureType();
  }

  /** What the result carries beyond its kind: the exception of a failure. */
  public static Object detailOf(AuthResult result) {
    return result.getException();
  }

  public static String messageOf(AuthResult result) {
    Throwable exception = result.getException();
    return exception == null ? null : exception.getMessage();
  }

  /**
   * The environment with the given GnP environment number (numbered from 1 in the enum's order,
   * 1 being PRODUCTION, the fallback EnvironmentProvider names).
   */
  public static Environment environmentFor(int number) {
    return Environment.values()[number - 1];
  }
}
