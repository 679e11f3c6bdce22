package unnamed;

public final class PreconditionsModule {

  /**
   * One logger created from this path string when the class loads, shared by all callers.
   */
  public static final Logger3 moduleName = Logger3.create("com/google/android/apps/fitness/shared/preconditions/ProdSoftPreconditionsModule");

  /** Logs a failed soft precondition as a warning, with the failure as its cause (and no message of its own). */
  public static void logSoftPrecondition(RuntimeException failure) {
    moduleName.atWarning().withCause(failure)
        .withInjectedLogSite("com/google/android/apps/fitness/shared/preconditions/ProdSoftPreconditionsModule",
            "provideSoftPreconditions", 29, "ProdSoftPreconditionsModule.java")
        .log("");
  }

  /** A soft state check: when it fails, the formatted message is logged, not thrown. */
  public static void softCheckStateFormat(boolean expression, String template, Object... args) {
    if (!expression) {
      try {
        throw new IllegalStateException(FragmentUtils.lenientFormat(template, args));
      } catch (IllegalStateException e) {
        logSoftPrecondition(e);
      }
    }
  }

  /** A soft state check with a fixed message: when it fails, the message is logged, not thrown. */
  public static void softCheckState(boolean expression, Object message) {
    try {
      FragmentUtils.checkState(expression, message);
    } catch (IllegalStateException e) {
      logSoftPrecondition(e);
    }
  }

  /** A soft argument check: when it fails, the formatted message is logged, not thrown. */
  public static void softCheckArgumentFormat(boolean expression, String template, Object... args) {
    if (!expression) {
      try {
        throw new IllegalArgumentException(FragmentUtils.lenientFormat(template, args));
      } catch (IllegalArgumentException e) {
        logSoftPrecondition(e);
      }
    }
  }

  /** A soft not-null check: a null reference is logged (as a NullPointerException), not thrown. */
  public static void softCheckNotNull(Object reference) {
    if (reference == null) {
      logSoftPrecondition(new NullPointerException());
    }
  }
}
