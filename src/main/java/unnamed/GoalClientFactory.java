package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initRepositories()
 * builds it into fileNotifier. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class GoalClientFactory implements Provider2 {
  private final Provider3 fileConfig;
  private final Provider3 deviceInfoProvider;
  private final LoggerProviderB fileMapperProvider;

  public GoalClientFactory(Provider3 fileConfig, Provider3 deviceInfoProvider, LoggerProviderB fileMapperProvider) {
    this.fileConfig = fileConfig;
    this.deviceInfoProvider = deviceInfoProvider;
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
