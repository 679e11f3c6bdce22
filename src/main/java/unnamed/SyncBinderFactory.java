package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: registerWorkers()
 * builds it. No reader tells its product (what it stores goes on only into other factories, lists
 * and maps), so get() throws, as Dagger's generated code would for a binding it has no body for.
 */
public final class SyncBinderFactory implements Provider2 {
  private final Provider3 fileCache;
  private final Provider3 appContext;
  private final Provider3 syncerProvider;
  private final Provider3 appVersion;
  private final Provider3 accountSource;
  private final Provider3 deviceRegistrationProvider;
  private final Provider3 syncWorkerProvider;

  public SyncBinderFactory(Provider3 fileCache, Provider3 appContext, Provider3 syncerProvider, Provider3 appVersion, Provider3 accountSource, Provider3 deviceRegistrationProvider, Provider3 syncWorkerProvider) {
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
