// Stands in for the tile-layout library's layout message AndroidActivityProto (under the name AndroidActivityProto that the tiles give it).
package unnamed;

/** A layout message; its builder is AndroidActivityProtoBuilder. */
public class AndroidActivityProto extends TileLayoutMessage {
    public static final AndroidActivityProto DEFAULT_INSTANCE = new AndroidActivityProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new AndroidActivityProtoBuilder();
    }
}
