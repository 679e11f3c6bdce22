package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the log sources of the log-source
 * maps (keyed by the log source id). ComponentRegistry uses it in ComponentRegistry():
 * logSourceAdapter.putEntry(200000013, PrimaryLogSource.INSTANCE); No reader tells its product (the
 * component only passes it on as a provider), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class PrimaryLogSource implements Provider2 {
  public static final PrimaryLogSource INSTANCE = new PrimaryLogSource();

  private PrimaryLogSource() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
