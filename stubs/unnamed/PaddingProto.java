// Stands in for the tile-layout library's layout message PaddingProto (under the name PaddingProto that the tiles give it).
package unnamed;

/** A layout message; its builder is PaddingProtoBuilder. */
public class PaddingProto extends TileLayoutMessage {
    public static final PaddingProto DEFAULT_INSTANCE = new PaddingProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new PaddingProtoBuilder();
    }
}
