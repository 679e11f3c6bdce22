// Stands in for the tile-layout library's layout message TileEntry (under the name TileEntry that the tiles give it).
package unnamed;

/** A layout message; its builder is TileEntryBuilder. */
public class TileEntry extends TileLayoutMessage {
    public static final TileEntry DEFAULT_INSTANCE = new TileEntry();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new TileEntryBuilder();
    }
}
