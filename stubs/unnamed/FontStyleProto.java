// Stands in for the tile-layout library's layout message FontStyleProto (under the name FontStyleProto that the tiles give it).
package unnamed;

/** A layout message; its builder is FontStyleProtoBuilder. */
public class FontStyleProto extends TileLayoutMessage {
    public static final FontStyleProto DEFAULT_INSTANCE = new FontStyleProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new FontStyleProtoBuilder();
    }
}
