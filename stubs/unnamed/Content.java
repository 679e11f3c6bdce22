// Stands in for the tile-layout library's layout message Content (under the name Content that the tiles give it).
package unnamed;

/** A layout message; its builder is ContentBuilder. */
public class Content extends TileLayoutMessage {
    public static final Content DEFAULT_INSTANCE = new Content();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ContentBuilder();
    }
}
