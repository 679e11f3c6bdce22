package unnamed;

// Stands in for the data-store library's store settings (Google library internals) that
// ModuleProviderFactory 11 binds into the device-scoped store.
public interface StoreSettings {
}
