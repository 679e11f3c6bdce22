package unnamed;

/**
 * The tiles that check each focus ({@link #onTileFocusCheck}) and draw from the cache on a
 * refresh.
 */
public abstract class BaseTileProviderService extends BaseTileService {

  /** The tile came into view: checked by {@link #onTileFocusCheck}. */
  @Override
  protected void onTileFocus(int tileId) {
    onTileFocusCheck(tileId);
  }

  /** Looks at a focus of the tile (to log how it is seen); nothing by default. */
  protected void onTileFocusCheck(int tileId) {}
}
