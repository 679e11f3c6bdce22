package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initTaskComponents()
 * builds it into keyedPair. No reader tells its product (what it stores goes on only into other
 * factories, lists and maps), so get() throws, as Dagger's generated code would for a binding it
 * has no body for.
 */
public final class KeyedPairProvider implements Provider2 {
  private final Provider3 keyedProvider;
  private final KeyedStoreB store;
  private final Provider3 appVersion;

  public KeyedPairProvider(Provider3 keyedProvider, KeyedStoreB store, Provider3 appVersion) {
    this.keyedProvider = keyedProvider;
    this.store = store;
    this.appVersion = appVersion;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
