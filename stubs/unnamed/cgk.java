// Stands in for the tile-layout library's layout message cgk (under the name cgk that the tiles give it).
package unnamed;

/** A layout message; its builder is cgj. */
public class cgk extends TileLayoutMessage {
    public static final cgk DEFAULT_INSTANCE = new cgk();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cgj();
    }
}
