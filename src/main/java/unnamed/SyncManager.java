package unnamed;

import android.content.Context;

import io.reactivex.BackpressureStrategy;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The state of the account's data sync, as Play services reports it ({@code FitnessSyncDispatcher}
 * hands on its broadcasts): syncing while a wearable sync runs, idle otherwise; and whether the
 * last sync ended well.
 */
public final class SyncManager {
  /** A sync state: idle, or syncing. */
  public static final int IDLE = 0;
  public static final int SYNCING = 1;

  static final String WEARABLE_SYNC_RUNNING = "com.google.android.gms.fitness.wearable.sync.RUNNING";

  public final Context context;
  public final LastSync syncStatus = new LastSync();
  private final BehaviorSubject<Integer> state = BehaviorSubject.createDefault(IDLE);

  public SyncManager(Context context) {
    this.context = context;
  }

  /** The sync state now and as it changes. */
  public pye<Integer> observeSyncState() {
    return pye.wrap(state.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST));
  }

  /** Takes in a state Play services reported (a wearable sync action or a platform sync state). */
  public void reportSyncState(String syncState) {
    state.onNext(WEARABLE_SYNC_RUNNING.equals(syncState) ? SYNCING : IDLE);
  }

  /** Whether the last sync ended well, and when it was reported. */
  public static final class LastSync {
    private volatile boolean successful = true;
    private volatile long reportedAtMillis;

    public void setSuccessful(boolean successful) {
      this.successful = successful;
      this.reportedAtMillis = System.currentTimeMillis();
    }

    public boolean isSuccessful() {
      return successful;
    }

    /** When the last outcome was reported; 0 while none was. */
    public long reportedAtMillis() {
      return reportedAtMillis;
    }
  }
}
