package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeSubscriberBindings() builds it into syncSettings. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class SyncSettingsProvider implements Provider2 {
  private final Provider3 syncDelegateForSettings;
  private final Provider3 deviceGroupProvider;

  public SyncSettingsProvider(Provider3 syncDelegateForSettings, Provider3 deviceGroupProvider) {
    this.syncDelegateForSettings = syncDelegateForSettings;
    this.deviceGroupProvider = deviceGroupProvider;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
