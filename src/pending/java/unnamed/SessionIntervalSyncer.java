package unnamed;

/** Syncs the session data of a data type. */
public interface SessionIntervalSyncer {

  /** Syncs the data type's session data over the given time range. */
  ListenableFuture sync(
      DataType2 dataType, Range range);
}
