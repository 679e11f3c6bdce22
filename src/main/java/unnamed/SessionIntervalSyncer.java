package unnamed;

/** Syncs the session data of a data type. */
public interface SessionIntervalSyncer {

  /** Syncs the data type's session data over the given time range. */
  ListenableFuture sync(
      HealthConnectDataType dataType, Range range);

  /**
   * Syncs the data type over each of the ranges, one range after another in the collection's
   * order (DispatchTask 1 collects a type's backfill ranges newest first).
   */
  default ListenableFuture syncIntervals(HealthConnectDataType dataType, java.util.Collection ranges) {
    ChainedFuture chain = ChainedFuture.from(EmptyBitmapResult.INSTANCE);
    for (Object range : ranges) {
      chain = chain.transformAsync(new AsyncFunction() {
        @Override
        public ListenableFuture apply(Object previous) {
          return sync(dataType, (Range) range);
        }
      }, DirectExecutor.INSTANCE);
    }
    return chain;
  }
}
