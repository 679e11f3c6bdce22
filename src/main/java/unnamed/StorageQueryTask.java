package unnamed;

/**
 * The storage cleanup of MeasurementStorage (its FutureSource, run by FitStorageCleanupWorker):
 * removes the stored measurements not updated within the storage's keep time (maxDataPoints); the
 * storage then gives the file the space back. Case 1 is MeasurementStorage's.
 */
public final class StorageQueryTask implements DatabaseOperation {
    private final int caseId;
    public final MeasurementStorage storage;

    public StorageQueryTask(MeasurementStorage storage, int caseId) {
        this.caseId = caseId;
        this.storage = storage;
    }

    @Override
    public final Object execute(SqliteConnection connection) {
        long cutoffMillis = FitnessUtil2.getNowInstant().toEpochMilli() - storage.maxDataPoints.millis;
        return connection.delete("measurement_storage", "last_update_time_millis < ?", String.valueOf(cutoffMillis));
    }
}
