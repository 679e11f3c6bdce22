package unnamed;

import com.google.android.clockwork.tiles.TileData;
import com.google.android.clockwork.tiles.TileProviderService;

/**
 * The program's RemoteViews tiles: sends a tile's views to the host, and tells the tiles whether
 * a tile is only a preview (shown with sample data) and whether the watch is a store demo unit.
 */
public abstract class BaseTileService extends TileProviderService {

  /** Sends the tile's views to the host. */
  protected final void pushViews(int tileId, TileData data) {
    sendData(tileId, data);
  }

  /** Whether the tile is a preview of the host (the tiles picker), not a tile of the user's. */
  protected final boolean isTileDisabled(int tileId) {
    return isIdForDummyData(tileId);
  }

  /** Whether the watch runs as a store demo unit: the tiles then show fixed samples. */
  protected final boolean isRetailMode() {
    return RetailMode.isOn(this);
  }

  /** The host asks for the tile's data: drawn from what is cached ({@link #onTileRefresh}). */
  @Override
  protected void onTileUpdate(int tileId) {
    onTileRefresh(tileId);
  }

  /** Draws the tile from the data cached now; the tiles that draw on an update override it. */
  protected void onTileRefresh(int tileId) {}

  /** Another name of {@link #pushViews}. */
  protected final void sendTileData(int tileId, TileData data) {
    pushViews(tileId, data);
  }

  /** Another name of {@link #isTileDisabled}: a preview shows sample data. */
  protected final boolean isSampleTile(int tileId) {
    return isTileDisabled(tileId);
  }

  /** Another name of {@link #isRetailMode}: a demo unit shows sample data. */
  protected final boolean showsSampleData() {
    return isRetailMode();
  }
}
