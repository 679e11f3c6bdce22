// Stands in for the tile-layout library's layout message CornerProto (under the name CornerProto that the tiles give it).
package unnamed;

/** A background's rounded corner; its builder is CornerProtoBuilder. */
public class CornerProto extends TileLayoutMessage {
    public static final CornerProto DEFAULT_INSTANCE = new CornerProto();

    /** The corner's radius; written directly, with bit 1 of bitField0_ marking it set. */
    public DpProto radius_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new CornerProtoBuilder();
    }
}
