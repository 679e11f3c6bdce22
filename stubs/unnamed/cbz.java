// Stands in for the tile-layout library's layout message cbz (under the name cbz that the tiles give it).
package unnamed;

/** A layout message; its builder is cby. */
public class cbz extends TileLayoutMessage {
    public static final cbz DEFAULT_INSTANCE = new cbz();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cby();
    }
}
