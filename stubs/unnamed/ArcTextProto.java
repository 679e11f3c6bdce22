// Stands in for the tile-layout library's layout message ArcTextProto (under the name ArcTextProto that the tiles give it).
package unnamed;

/** A layout message; its builder is ArcTextProtoBuilder. */
public class ArcTextProto extends TileLayoutMessage {
    public static final ArcTextProto DEFAULT_INSTANCE = new ArcTextProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ArcTextProtoBuilder();
    }
}
