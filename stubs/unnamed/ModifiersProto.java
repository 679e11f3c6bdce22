// Stands in for the tile-layout library's layout message ModifiersProto (under the name ModifiersProto that the tiles give it).
package unnamed;

/** A layout message; its builder is ModifiersProtoBuilder. */
public class ModifiersProto extends TileLayoutMessage {
    public static final ModifiersProto DEFAULT_INSTANCE = new ModifiersProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ModifiersProtoBuilder();
    }
}
