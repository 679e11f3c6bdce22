package unnamed;

import io.reactivex.Flowable;

/**
 * The state of the account's data sync. The watch's fitness data stays in the on-device store
 * (Play services stand-in), which has nothing to sync: its state is idle, and stays so.
 */
public final class SyncManager {
  /** A sync state: idle, or syncing. */
  public static final int IDLE = 0;
  public static final int SYNCING = 1;

  /** The sync state now and as it changes. */
  public pye<Integer> observeSyncState() {
    return pye.wrap(Flowable.just(IDLE).concatWith(Flowable.never()));
  }
}
