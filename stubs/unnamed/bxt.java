// Stands in for the tile-layout library's layout message bxt (under the name bxt that the tiles give it).
package unnamed;

/** A layout message; its builder is bxs. */
public class bxt extends TileLayoutMessage {
    public static final bxt DEFAULT_INSTANCE = new bxt();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new bxs();
    }
}
