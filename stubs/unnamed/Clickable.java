// Stands in for the tile-layout library's layout message Clickable (under the name Clickable that the tiles give it).
package unnamed;

/** A layout message; its builder is ClickableBuilder. */
public class Clickable extends TileLayoutMessage {
    public static final Clickable DEFAULT_INSTANCE = new Clickable();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ClickableBuilder();
    }
}
