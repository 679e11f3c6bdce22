// Stands in for the tile-layout library's layout message ColumnProto (under the name ColumnProto that the tiles give it).
package unnamed;

/** A layout message; its builder is ColumnProtoBuilder. */
public class ColumnProto extends TileLayoutMessage {
    public static final ColumnProto DEFAULT_INSTANCE = new ColumnProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ColumnProtoBuilder();
    }
}
