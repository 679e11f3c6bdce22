// Stands in for the tile-layout library's layout message Tile (under the name Tile that the tiles give it).
package unnamed;

/** A layout message; its builder is TileBuilder. */
public class Tile extends TileLayoutMessage {
    public static final Tile DEFAULT_INSTANCE = new Tile();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new TileBuilder();
    }
}
