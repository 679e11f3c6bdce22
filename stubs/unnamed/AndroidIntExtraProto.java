// Stands in for the tile-layout library's layout message AndroidIntExtraProto (under the name AndroidIntExtraProto that the tiles give it).
package unnamed;

/** A layout message; its builder is AndroidIntExtraProtoBuilder. */
public class AndroidIntExtraProto extends TileLayoutMessage {
    public static final AndroidIntExtraProto DEFAULT_INSTANCE = new AndroidIntExtraProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new AndroidIntExtraProtoBuilder();
    }
}
