/*
 * Carries out the sync-interval store operations on the database: each method wraps its work in a
 * task object and runs it through RoomExecutor.execute, returning that future.
 */
package unnamed;

import java.time.Instant;

public final class SyncIntervalRoomDao implements SessionDataRepository {
  private final ChildContextHolder database;
  public final InsertionAdapter insertAdapter;

  public SyncIntervalRoomDao(
      ChildContextHolder database) {
    this.database = database;
    this.insertAdapter = new SyncIntervalInsertAdapter();
  }

  @Override
  public final ListenableFuture replaceSyncIntervals(
      HealthConnectDataType dataType, Instant lowerEndpoint, Instant upperEndpoint) {
    ReplaceIntervalsTask replaceIntervalsCallable =
        new ReplaceIntervalsTask(
            dataType, lowerEndpoint, upperEndpoint, 4);
    return RoomExecutor.execute(
        database, false, true, replaceIntervalsCallable);
  }

  @Override
  public final ListenableFuture deleteSyncIntervals(
      HealthConnectDataType dataType) {
    DataTypeTask deleteSyncIntervalCallable =
        new DataTypeTask(dataType, 15);
    return RoomExecutor.execute(
        database, false, true, deleteSyncIntervalCallable);
  }

  @Override
  public final ListenableFuture clearAllSyncIntervals(
      HealthConnectDataType dataType) {
    DataTypeTask clearAllIntervalsCallable =
        new DataTypeTask(dataType, 14);
    // Only this method passes true as RoomExecutor's second argument; the third is true in every
    // method.
    return RoomExecutor.execute(
        database, true, true, clearAllIntervalsCallable);
  }

  @Override
  public final ListenableFuture insertSyncInterval(
      SyncInterval syncInterval) {
    // The task receives this DAO, through which insertAdapter and its INSERT OR IGNORE query can
    // be reached.
    CallbackTask insertCallable =
        new CallbackTask(
            this, syncInterval, 1);
    return RoomExecutor.execute(database, false, true, insertCallable);
  }
}
