// Stands in for the tile-layout library's layout message Column (under the name Column that the tiles give it).
package unnamed;

/** A layout message; its builder is ColumnBuilder. */
public class Column extends TileLayoutMessage {
    public static final Column DEFAULT_INSTANCE = new Column();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ColumnBuilder();
    }
}
