package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncTasks()
 * builds it into taskOrchestrator. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class TaskOrchestrator implements Provider2 {
  private final Provider3 sessionStore;
  private final Provider3 flagValueProvider;
  private final Provider3 globalProvider;
  private final Provider3 versionedConfig;
  private final Provider3 backgroundExecutor;
  private final Provider3 derivedSyncSource;

  public TaskOrchestrator(Provider3 sessionStore, Provider3 flagValueProvider, Provider3 globalProvider, Provider3 versionedConfig, Provider3 backgroundExecutor, Provider3 derivedSyncSource) {
    this.sessionStore = sessionStore;
    this.flagValueProvider = flagValueProvider;
    this.globalProvider = globalProvider;
    this.versionedConfig = versionedConfig;
    this.backgroundExecutor = backgroundExecutor;
    this.derivedSyncSource = derivedSyncSource;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
