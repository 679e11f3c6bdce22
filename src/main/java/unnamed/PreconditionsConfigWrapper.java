package unnamed;

/**
 * The value read from a {@link PreconditionsConfig}: whether failed checks throw. No config
 * means lenient checks.
 */
public final class PreconditionsConfigWrapper {

  public final boolean value;

  public PreconditionsConfigWrapper(PreconditionsConfig config) {
    this.value = config != null && config.throwOnFailure;
  }
}
