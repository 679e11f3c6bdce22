// Stands in for the tile-layout library's layout message cgm (under the name cgm that the tiles give it).
package unnamed;

/** A layout message; its builder is cgl. */
public class cgm extends TileLayoutMessage {
    public static final cgm DEFAULT_INSTANCE = new cgm();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cgl();
    }
}
