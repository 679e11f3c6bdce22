package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncTasks()
 * builds it into syncOrchestrator. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class SyncOrchestrator implements Provider2 {
  private final Object sessionStore;
  private final Object flagValueProvider;
  private final Object versionedConfig;
  private final Object backgroundExecutor;
  private final Object derivedSyncSource;

  public SyncOrchestrator(Object sessionStore, Object flagValueProvider, Object versionedConfig, Object backgroundExecutor, Object derivedSyncSource) {
    this.sessionStore = sessionStore;
    this.flagValueProvider = flagValueProvider;
    this.versionedConfig = versionedConfig;
    this.backgroundExecutor = backgroundExecutor;
    this.derivedSyncSource = derivedSyncSource;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
