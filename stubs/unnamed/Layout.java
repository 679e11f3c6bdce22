// Stands in for the tile-layout library's layout message Layout (under the name Layout that the tiles give it).
package unnamed;

/** A tile's layout, with one root element; its builder is LayoutBuilder. */
public class Layout extends TileLayout {
    public static final Layout DEFAULT_INSTANCE = new Layout();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new LayoutBuilder();
    }
}
