// Stands in for the tile-layout library's layout message BackgroundProto (under the name BackgroundProto that the tiles give it).
package unnamed;

/** An element's background (colour, corner); its builder is BackgroundProtoBuilder. */
public class BackgroundProto extends TileLayoutMessage {
    public static final BackgroundProto DEFAULT_INSTANCE = new BackgroundProto();

    /** The background's corner; written directly, with bit 2 of bitField0_ marking it set. */
    public CornerProto corner_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new BackgroundProtoBuilder();
    }
}
