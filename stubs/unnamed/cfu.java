// Stands in for the tile-layout library's layout message cfu (under the name cfu that the tiles give it).
package unnamed;

/** A layout message; its builder is cft. */
public class cfu extends TileLayoutMessage {
    public static final cfu DEFAULT_INSTANCE = new cfu();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cft();
    }
}
