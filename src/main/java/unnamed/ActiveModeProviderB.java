package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeStoreBindings() builds it into activeModeProvider. The ActiveModeProvider the tree
 * already has (another shape) is another class of the same name, so the component's call was
 * pointed here. No reader tells its product (what it stores goes on only into other factories,
 * lists and maps), so get() throws, as Dagger's generated code would for a binding it has no body
 * for.
 */
public final class ActiveModeProviderB implements Provider2 {
  private final Provider3 context;
  private final ProviderSetter registry;
  private final Provider3 accountKey;

  public ActiveModeProviderB(Provider3 context, ProviderSetter registry, Provider3 accountKey) {
    this.context = context;
    this.registry = registry;
    this.accountKey = accountKey;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
