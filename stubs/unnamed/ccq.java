// Stands in for the tile-layout library's layout message ccq (under the name ccq that the tiles give it).
package unnamed;

/** A layout message; its builder is ccp. */
public class ccq extends TileLayoutMessage {
    public static final ccq DEFAULT_INSTANCE = new ccq();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ccp();
    }
}
