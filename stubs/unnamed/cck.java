// Stands in for the tile-layout library's layout message cck (under the name cck that the tiles give it).
package unnamed;

/** A tile's layout; its builder is ccj. */
public class cck extends bnh {
    public static final cck DEFAULT_INSTANCE = new cck();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ccj();
    }
}
