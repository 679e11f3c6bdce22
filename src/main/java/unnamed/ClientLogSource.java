package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the log sources of the log-source
 * maps (keyed by the log source id). ComponentRegistry uses it in ComponentRegistry():
 * clientLogAdapter.putEntry(100000012, ClientLogSource.INSTANCE); No reader tells its product (the
 * component only passes it on as a provider), so get() throws, as Dagger's generated code would for
 * a binding it has no body for.
 */
public final class ClientLogSource implements Provider2 {
  public static final ClientLogSource INSTANCE = new ClientLogSource();

  private ClientLogSource() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
