package unnamed;

import android.content.Context;

import com.google.android.clockwork.tiles.TileData;

/**
 * The heart-rate tile of the host's previews and of store demo units: a sample reading, the
 * rate a resting adult commonly has.
 */
public final class FallbackTileProvider {
  static final double SAMPLE_RATE = 72;

  private final HeartRateTileViews views;
  private final RemoteViewsUpdater updater;

  public FallbackTileProvider(HeartRateTileViews views, RemoteViewsUpdater updater) {
    this.views = views;
    this.updater = updater;
  }

  public TileData create(Context context) {
    long now = System.currentTimeMillis();
    return updater.toTileContent(views.singleReading(context, null, java.util.Optional.empty(),
        new HeartRateReading(now, SAMPLE_RATE), now));
  }
}
