package unnamed;

// Stands in for the data-store library's storage scope (Google library internals): whether a
// store is kept per device or per account.
public enum StorageScope {
  DEVICE,
  ACCOUNT
}
