// Stands in for the tile-layout library's layout message LayoutProto (under the name LayoutProto that the tiles give it).
package unnamed;

/** A layout message; its builder is LayoutProtoBuilder. */
public class LayoutProto extends TileLayout {
    public static final LayoutProto DEFAULT_INSTANCE = new LayoutProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new LayoutProtoBuilder();
    }
}
