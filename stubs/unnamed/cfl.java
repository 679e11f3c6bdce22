// Stands in for the tile-layout library's layout message cfl (under the name cfl that the tiles give it).
package unnamed;

/** A layout message; its builder is cfk. */
public class cfl extends TileLayoutMessage {
    public static final cfl DEFAULT_INSTANCE = new cfl();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cfk();
    }
}
