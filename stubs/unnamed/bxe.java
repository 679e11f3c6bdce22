// Stands in for the tile-layout library's layout message bxe (under the name bxe that the tiles give it).
package unnamed;

/** A fixed string of a dynamic string expression; its builder is bxd. */
public class bxe extends TileLayoutMessage {
    public static final bxe DEFAULT_INSTANCE = new bxe();

    /** The fixed string. */
    public String value_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new bxd();
    }
}
