// Stands in for the tile-layout library's layout message ArcProto (under the name ArcProto that the tiles give it).
package unnamed;

/** A layout message; its builder is ArcProtoBuilder. */
public class ArcProto extends TileLayoutMessage {
    public static final ArcProto DEFAULT_INSTANCE = new ArcProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ArcProtoBuilder();
    }
}
