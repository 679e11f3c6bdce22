package unnamed;

/** Why the app doctor could not run a fix. */
public enum FailureReason {
  NO_FIXER,
  FIXER_UNAVAILABLE,
  ERROR,
}
