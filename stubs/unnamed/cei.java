// Stands in for the tile-layout library's layout message cei (under the name cei that the tiles give it).
package unnamed;

/** A layout message; its builder is ceh. */
public class cei extends TileLayoutMessage {
    public static final cei DEFAULT_INSTANCE = new cei();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ceh();
    }
}
