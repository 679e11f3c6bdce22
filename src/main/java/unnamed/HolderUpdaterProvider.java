package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiDependencies()
 * builds it into holderUpdaterProvider. No reader tells its product (what it stores goes on only
 * into other factories, lists and maps), so get() throws, as Dagger's generated code would for a
 * binding it has no body for.
 */
public final class HolderUpdaterProvider implements Provider2 {
  private final ProviderSetter holderTimerSetter;
  private final Provider3 fileMapperCopy;
  private final Provider3 handler;

  public HolderUpdaterProvider(ProviderSetter holderTimerSetter, Provider3 fileMapperCopy, Provider3 handler) {
    this.holderTimerSetter = holderTimerSetter;
    this.fileMapperCopy = fileMapperCopy;
    this.handler = handler;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
