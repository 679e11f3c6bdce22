package unnamed;

/**
 * How the program's state checks treat a failed check: a strict configuration throws, as a
 * debuggable build does; otherwise the failure is logged and the check answers false.
 */
public final class PreconditionsConfig {

  public final boolean throwOnFailure;

  public PreconditionsConfig(boolean throwOnFailure) {
    this.throwOnFailure = throwOnFailure;
  }
}
