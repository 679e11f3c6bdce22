package unnamed;

/**
 * The server environment that the program talks to; events logged from an unknown environment are
 * marked as such.
 */
public enum AppEnvironment {
  UNKNOWN,
  DEV,
  STAGING,
  PROD;

  /** The environment of this build. */
  public static AppEnvironment current = PROD;
}
