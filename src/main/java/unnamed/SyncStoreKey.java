package unnamed;

/** The account's sync state store. */
public final class SyncStoreKey {
  public static final StoreDescriptor DESCRIPTOR = new StoreDescriptor("sync_store");

  private SyncStoreKey() {}
}
