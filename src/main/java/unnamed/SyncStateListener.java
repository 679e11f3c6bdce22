package unnamed;

import com.google.android.apps.fitness.net.sync.syncmanager.FitnessSyncManager$State;

/** Told by the sync manager of each change of its sync's state, on the main thread. */
public interface SyncStateListener {
  void onStateChanged(FitnessSyncManager$State state);
}
