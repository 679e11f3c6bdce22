// Stands in for the tile-layout library's layout message ColumnContent (under the name ColumnContent that the tiles give it).
package unnamed;

/** A layout message; its builder is ColumnContentBuilder. */
public class ColumnContent extends TileLayoutMessage {
    public static final ColumnContent DEFAULT_INSTANCE = new ColumnContent();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ColumnContentBuilder();
    }
}
