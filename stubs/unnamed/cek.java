// Stands in for the tile-layout library's layout message cek (under the name cek that the tiles give it).
package unnamed;

/** A layout message; its builder is cej. */
public class cek extends TileLayoutMessage {
    public static final cek DEFAULT_INSTANCE = new cek();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cej();
    }
}
