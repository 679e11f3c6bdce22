// Stands in for the tile-layout library's layout message ccg (under the name ccg that the tiles give it).
package unnamed;

/** A layout message; its builder is ccf. */
public class ccg extends TileLayoutMessage {
    public static final ccg DEFAULT_INSTANCE = new ccg();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ccf();
    }
}
