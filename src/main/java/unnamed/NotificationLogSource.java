package unnamed;

/**
 * Dagger's instance holder of an argument-free factory: one of the log sources of the log-source
 * maps (keyed by the log source id). ComponentRegistry uses it in ComponentRegistry():
 * logSourceAdapter.putEntry(200000076, NotificationLogSource.INSTANCE); No reader tells its product
 * (the component only passes it on as a provider), so get() throws, as Dagger's generated code
 * would for a binding it has no body for.
 */
public final class NotificationLogSource implements Provider2 {
  public static final NotificationLogSource INSTANCE = new NotificationLogSource();

  private NotificationLogSource() {
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
