// Stands in for the tile-layout library's layout message IntExtraProto (under the name IntExtraProto that the tiles give it).
package unnamed;

/** A layout message; its builder is IntExtraProtoBuilder. */
public class IntExtraProto extends TileLayoutMessage {
    public static final IntExtraProto DEFAULT_INSTANCE = new IntExtraProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new IntExtraProtoBuilder();
    }
}
