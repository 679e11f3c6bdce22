// Stands in for the tile-layout library's layout message TileProto (under the name TileProto that the tiles give it).
package unnamed;

/** A layout message; its builder is TileProtoBuilder. */
public class TileProto extends TileLayoutMessage {
    public static final TileProto DEFAULT_INSTANCE = new TileProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new TileProtoBuilder();
    }
}
