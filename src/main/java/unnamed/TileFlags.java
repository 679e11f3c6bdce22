package unnamed;

/** Switches of the tiles (flags read their defaults). */
public final class TileFlags {
  private TileFlags() {}

  /** Whether a tile shows a starting view once per process before its first data. */
  public static final BooleanFlag SHOW_LAUNCHING_VIEW =
      new BooleanFlag("micro.tiles_show_launching_view", true);

  /** Whether the heart-rate tile shows a loading view once per process before its first data. */
  public static final BooleanFlag INITIAL_LOADING_VIEWS =
      new BooleanFlag("micro.tiles_initial_loading_views", true);
}
