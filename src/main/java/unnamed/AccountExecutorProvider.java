package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: ComponentRegistry()
 * builds it into accountExecutor. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class AccountExecutorProvider implements Provider2 {
  private final Provider3 batchExecutor;
  private final Provider3 lazyFactoryProvider;

  public AccountExecutorProvider(Provider3 batchExecutor, Provider3 lazyFactoryProvider) {
    this.batchExecutor = batchExecutor;
    this.lazyFactoryProvider = lazyFactoryProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
