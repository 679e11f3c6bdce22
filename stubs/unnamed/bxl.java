// Stands in for the tile-layout library's layout message bxl (under the name bxl that the tiles give it).
package unnamed;

/** A layout message; its builder is bxj. */
public class bxl extends TileLayoutMessage {
    public static final bxl DEFAULT_INSTANCE = new bxl();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new bxj();
    }
}
