// Stands in for the tile-layout library's layout message Font (under the name Font that the tiles give it).
package unnamed;

/** A layout message; its builder is FontBuilder. */
public class Font extends TileLayoutMessage {
    public static final Font DEFAULT_INSTANCE = new Font();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new FontBuilder();
    }
}
