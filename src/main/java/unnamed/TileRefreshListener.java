package unnamed;

/** Told when a tile's data changed and the tile should be requested again. */
public interface TileRefreshListener {
  void onRefreshRequested();
}
