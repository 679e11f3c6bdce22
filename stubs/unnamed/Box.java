// Stands in for the tile-layout library's layout message Box (under the name Box that the tiles give it).
package unnamed;

/** A layout message; its builder is BoxBuilder. */
public class Box extends TileLayoutMessage {
    public static final Box DEFAULT_INSTANCE = new Box();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new BoxBuilder();
    }
}
