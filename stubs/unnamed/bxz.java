// Stands in for the tile-layout library's layout message bxz (under the name bxz that the tiles give it).
package unnamed;

/** A layout message; its builder is bxy. */
public class bxz extends TileLayoutMessage {
    public static final bxz DEFAULT_INSTANCE = new bxz();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new bxy();
    }
}
