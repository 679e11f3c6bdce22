package unnamed;

import com.google.android.clockwork.tiles.TileData;

/**
 * The tiles that check each focus ({@link #onTileFocusCheck}) and draw from the cache on a
 * refresh; the names their code gives the base's calls.
 */
public abstract class BaseTileProviderService extends BaseTileService {

  /** Another name of {@link #pushViews}. */
  protected final void sendTile(int tileId, TileData data) {
    pushViews(tileId, data);
  }

  /** Another name of {@link #pushViews}. */
  protected final void sendTileContent(int tileId, TileData data) {
    pushViews(tileId, data);
  }

  /** Whether the tile is one of the host's previews (shown with sample data). */
  protected final boolean isPreviewTile(int tileId) {
    return isTileDisabled(tileId);
  }

  /** Another name of {@link #isTileDisabled}: a preview shows the sample tile. */
  protected final boolean isFallbackTile(int tileId) {
    return isTileDisabled(tileId);
  }

  /** Another name of {@link #isRetailMode}: a demo unit shows the sample tile. */
  protected final boolean isFallbackMode() {
    return isRetailMode();
  }

  /** The tile came into view: checked by {@link #onTileFocusCheck}. */
  @Override
  protected void onTileFocus(int tileId) {
    onTileFocusCheck(tileId);
  }

  /** Looks at a focus of the tile (to log how it is seen); nothing by default. */
  protected void onTileFocusCheck(int tileId) {}
}
