package unnamed;

/**
 * Stands in for the Google Notifications Platform (GNP) account storage (GnpAccountStorage):
 * the store of the accounts registered for notifications.
 */
public interface GnpAccountStorage {

  /** All stored accounts: a {@link StorageSuccess} holding a List of {@link StoredAccount}, or a {@link StorageFailure}. */
  Object loadAccounts();
}
