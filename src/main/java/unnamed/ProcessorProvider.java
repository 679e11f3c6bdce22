package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncComponents()
 * builds it into processorA. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class ProcessorProvider implements Provider2 {
  private final Provider3 networkConfig;
  private final Provider3 publicSettingsB;
  private final Provider3 handler;
  private final Object dependencies;
  private final Provider3 featureFlags2;
  private final Provider3 fileAuthorizer;

  public ProcessorProvider(Provider3 networkConfig, Provider3 publicSettingsB, Provider3 handler, Object dependencies, Provider3 featureFlags2, Provider3 fileAuthorizer) {
    this.networkConfig = networkConfig;
    this.publicSettingsB = publicSettingsB;
    this.handler = handler;
    this.dependencies = dependencies;
    this.featureFlags2 = featureFlags2;
    this.fileAuthorizer = fileAuthorizer;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
