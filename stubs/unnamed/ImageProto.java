// Stands in for the tile-layout library's layout message ImageProto (under the name ImageProto that the tiles give it).
package unnamed;

/** A layout message; its builder is ImageProtoBuilder. */
public class ImageProto extends TileLayoutMessage {
    public static final ImageProto DEFAULT_INSTANCE = new ImageProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ImageProtoBuilder();
    }
}
