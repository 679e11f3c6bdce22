package unnamed;

import android.widget.RemoteViews;

import com.google.android.clockwork.tiles.TileData;

/** Wraps a tile's views into the data the tiles host shows. */
public final class RemoteViewsUpdater {
  public TileData toTileContent(RemoteViews views) {
    return new TileData.Builder().setRemoteViews(views).build();
  }
}
