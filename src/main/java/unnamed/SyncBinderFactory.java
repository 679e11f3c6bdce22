package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: registerWorkers()
 * builds it. No reader tells its product (what it stores goes on only into other factories, lists
 * and maps), so get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class SyncBinderFactory implements Provider2 {
  private final Object fileCache;
  private final Object appContext;
  private final Object syncerProvider;
  private final Provider3 appVersion;
  private final Provider3 accountSource;
  private final Provider3 deviceRegistrationProvider;
  private final Object syncWorkerProvider;

  public SyncBinderFactory(Object fileCache, Object appContext, Object syncerProvider, Provider3 appVersion, Provider3 accountSource, Provider3 deviceRegistrationProvider, Object syncWorkerProvider) {
    this.fileCache = fileCache;
    this.appContext = appContext;
    this.syncerProvider = syncerProvider;
    this.appVersion = appVersion;
    this.accountSource = accountSource;
    this.deviceRegistrationProvider = deviceRegistrationProvider;
    this.syncWorkerProvider = syncWorkerProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
