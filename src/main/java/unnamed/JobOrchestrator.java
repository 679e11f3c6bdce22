package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncTasks()
 * builds it into jobOrchestrator. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class JobOrchestrator implements Provider2 {
  private final Provider3 sessionStore;
  private final Provider3 jobProviderA;
  private final Provider3 globalProvider;
  private final Provider3 backgroundExecutor;
  private final Provider3 jobProviderB;
  private final OptionalProvider optionalSync;

  public JobOrchestrator(Provider3 sessionStore, Provider3 jobProviderA, Provider3 globalProvider, Provider3 backgroundExecutor, Provider3 jobProviderB, OptionalProvider optionalSync) {
    this.sessionStore = sessionStore;
    this.jobProviderA = jobProviderA;
    this.globalProvider = globalProvider;
    this.backgroundExecutor = backgroundExecutor;
    this.jobProviderB = jobProviderB;
    this.optionalSync = optionalSync;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
