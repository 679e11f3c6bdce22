package unnamed;

/** Provides the result of a sync. */
public enum SyncResult {
  /** Sync was successful. */
  SUCCESS,

  /** Sync failed. */
  FAILURE,

  /** Sync was canceled. */
  CANCELED;
}
