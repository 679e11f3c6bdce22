package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initUiDependencies()
 * builds it into holderQueueSource. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class ChannelConfigFactory implements Provider2 {
  private final Provider3 appContextCopy;
  private final Provider3 holderPoolProvider;
  private final Provider3 fetchClientCopy;
  private final Provider3 globalProviderCopy;

  public ChannelConfigFactory(Provider3 appContextCopy, Provider3 holderPoolProvider, Provider3 fetchClientCopy, Provider3 globalProviderCopy) {
    this.appContextCopy = appContextCopy;
    this.holderPoolProvider = holderPoolProvider;
    this.fetchClientCopy = fetchClientCopy;
    this.globalProviderCopy = globalProviderCopy;
  }

  @Override
  public ChannelConfig get() {
    throw new AssertionError();
  }
}
