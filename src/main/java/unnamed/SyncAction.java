/*
 * Takes a data type, its sync state and a query; returns a future.
 */
package unnamed;

interface SyncAction {
    ListenableFuture run(
            HealthConnectDataType dataType,
            DataTypeSyncState query,
            RecordQuery parser
    );
}
