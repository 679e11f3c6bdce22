package unnamed;

/**
 * One of the component's per-binding factories (Dagger's form for a binding with no id): a field
 * per constructor argument, and get() building the product. ComponentRegistry: initSyncTasks()
 * builds it into flagHolder; FlagValueProvider(holder, 20) reads its product.
 */
public final class FlagHolder implements Provider2 {
  private final Provider3 flagStore;

  public FlagHolder(Provider3 flagStore) {
    this.flagStore = flagStore;
  }

  // FlagValueProvider (its default case, built by initSyncTasks with id 20) reads this product as
  // the flag wrapper: a new DataMapWrapper over the flag store, as SourceWrapperProviderE makes.
  @Override
  public DataMapWrapper get() {
    return new DataMapWrapper(flagStore, null);
  }
}
