package unnamed;

/**
 * One sync step for a data type, returning its pending result.
 */
interface SyncAction {
    ListenableFuture run(
            DataType2 dataType,
            DataTypeSyncState query,
            RecordQuery parser
    );
}
