package unnamed;

import android.os.Bundle;
import android.widget.RemoteViews;

import com.google.android.clockwork.tiles.TileData;

/** Wraps a tile's views into the data the tiles host shows. */
public class TileViewBuilder {
  /** Extra telling the host that the views are the one-time welcome. */
  public static final String EXTRA_WELCOME = "welcome";

  public TileData wrap(RemoteViews views) {
    return new TileData.Builder().setRemoteViews(views).build();
  }

  public TileData wrapWelcome(RemoteViews views) {
    Bundle extras = new Bundle();
    extras.putBoolean(EXTRA_WELCOME, true);
    return new TileData.Builder().setRemoteViews(views).setExtras(extras).build();
  }
}
