package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry:
 * initializeStoreBindings() builds it into activePairProvider. No reader tells its product (what it
 * stores goes on only into other factories, lists and maps), so get() throws, as Dagger's generated
 * code would for a binding it has no body for.
 */
public final class ActivePairProvider implements Provider2 {
  private final Provider3 fileStore;
  private final Provider3 accountKeyForPair;

  public ActivePairProvider(Provider3 fileStore, Provider3 accountKeyForPair) {
    this.fileStore = fileStore;
    this.accountKeyForPair = accountKeyForPair;
  }

  @Override
  public Object get() {
    throw new AssertionError();
  }
}
