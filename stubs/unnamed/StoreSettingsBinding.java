package unnamed;

// Stands in for the data-store library's store settings binding (Google library internals): the
// store settings under the binding's id, beside StoreClientBinding (ModuleProviderFactory 11).
public final class StoreSettingsBinding {
  public final StoreSettings settings;
  public final int id;

  public StoreSettingsBinding(StoreSettings settings, int id) {
    this.settings = settings;
    this.id = id;
  }
}
