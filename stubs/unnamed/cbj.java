// Stands in for the tile-layout library's layout message cbj (under the name cbj that the tiles give it).
package unnamed;

/** A layout message; its builder is cbi. */
public class cbj extends TileLayoutMessage {
    public static final cbj DEFAULT_INSTANCE = new cbj();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cbi();
    }
}
