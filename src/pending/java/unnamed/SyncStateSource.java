package unnamed;

/**
 * Exposes a SyncState through getSyncState().
 */
interface SyncStateSource {
    SyncState getSyncState();
}
