// Stands in for the tile-layout library's layout message RowProto (under the name RowProto that the tiles give it).
package unnamed;

/** A layout message; its builder is RowProtoBuilder. */
public class RowProto extends TileLayoutMessage {
    public static final RowProto DEFAULT_INSTANCE = new RowProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new RowProtoBuilder();
    }
}
