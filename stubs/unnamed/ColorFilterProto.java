// Stands in for the tile-layout library's layout message ColorFilterProto (under the name ColorFilterProto that the tiles give it).
package unnamed;

/** A layout message; its builder is ColorFilterProtoBuilder. */
public class ColorFilterProto extends TileLayoutMessage {
    public static final ColorFilterProto DEFAULT_INSTANCE = new ColorFilterProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ColorFilterProtoBuilder();
    }
}
