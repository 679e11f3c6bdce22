package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * registerCoreBindings() builds it into syncerProvider. No reader tells its product (what it stores
 * goes on only into other factories, lists and maps), so get() throws, as Dagger's generated code
 * would for a binding it has no body for.
 */
public final class PrivacySyncerFactory implements Provider2 {
  private final Provider3 appContext;
  private final Provider3 appVersion;
  private final Provider3 clockProvider;
  private final Provider3 executor;
  private final Provider3 privacyCenter;
  private final Provider3 consentsStore;

  public PrivacySyncerFactory(Provider3 appContext, Provider3 appVersion, Provider3 clockProvider, Provider3 executor, Provider3 privacyCenter, Provider3 consentsStore) {
    this.appContext = appContext;
    this.appVersion = appVersion;
    this.clockProvider = clockProvider;
    this.executor = executor;
    this.privacyCenter = privacyCenter;
    this.consentsStore = consentsStore;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
