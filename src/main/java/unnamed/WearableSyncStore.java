package unnamed;

import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMap;

/**
 * The values that the phone keeps for the watch under /wearable_sync_store: the data map of the
 * put request that carries them, filled in place.
 */
public final class WearableSyncStore {
  public final GcoreDataMap dataMap;

  public WearableSyncStore(GcoreDataMap dataMap) {
    this.dataMap = dataMap;
  }
}
