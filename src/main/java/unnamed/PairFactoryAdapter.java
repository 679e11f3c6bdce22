package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initStorageProviders() builds it. No reader tells its product (what it stores goes on only into
 * other factories, lists and maps), so get() throws, as Dagger's generated code would for a binding
 * it has no body for.
 */
public final class PairFactoryAdapter implements Provider2 {
  private final ProviderFactory28 trackerPair1;

  public PairFactoryAdapter(ProviderFactory28 trackerPair1) {
    this.trackerPair1 = trackerPair1;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
