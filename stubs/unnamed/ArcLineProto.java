// Stands in for the tile-layout library's layout message ArcLineProto (under the name ArcLineProto that the tiles give it).
package unnamed;

/** A layout message; its builder is ArcLineProtoBuilder. */
public class ArcLineProto extends TileLayoutMessage {
    public static final ArcLineProto DEFAULT_INSTANCE = new ArcLineProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ArcLineProtoBuilder();
    }
}
