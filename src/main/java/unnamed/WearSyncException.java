package unnamed;

/**
 * A failure of syncing the account's data with the watch; WearAccountSyncer catches it.
 */
public final class WearSyncException extends RuntimeException {
}
