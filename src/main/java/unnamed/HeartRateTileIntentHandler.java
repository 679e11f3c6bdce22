package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;

/**
 * Handles the heart-rate tile's buttons that run in its service: a reading taken on request is
 * kept in the account's store, and the tile is drawn again when the reading ends.
 */
public final class HeartRateTileIntentHandler implements HeartRateMonitor.Listener {
  public static final Logger3 logger =
      Logger3.forClass("com/google/android/wearable/fitness/tile/hr/HeartRateTileIntentHandler");
  static final String TILE_SERVICE =
      "com.google.android.wearable.fitness.tile.hr.HeartRateTileProviderService";

  public final Context context;
  public final HeartRateMonitor heartRateMonitor;
  /** A reading is given up after half a minute. */
  public final HeartRateMonitor.Request readingRequest = new HeartRateMonitor.Request(30_000);
  public final AccountStore accountStore;
  public final ProfileStoreKey profileStore;
  private final HeartRateRepository repository;

  public HeartRateTileIntentHandler(Context context, HeartRateRepository repository,
      AccountStore accountStore, ProfileStoreKey profileStore) {
    this.context = context;
    this.repository = repository;
    this.heartRateMonitor = repository.monitor;
    this.accountStore = accountStore;
    this.profileStore = profileStore;
  }

  @Override
  public void onReading(HeartRateReading reading) {
    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
      repository.save(reading);
      requestTileUpdate();
    });
  }

  @Override
  public void onReadingFailed() {
    requestTileUpdate();
  }

  void requestTileUpdate() {
    new TileUpdateRequester(context, new ComponentName(context.getPackageName(), TILE_SERVICE))
        .requestUpdate();
  }
}
