// Stands in for the tile-layout library's layout message DpProto (under the name DpProto that the tiles give it).
package unnamed;

/** A size in dp. */
public class DpProto extends TileLayoutMessage {
    public static final DpProto DEFAULT_INSTANCE = new DpProto();

    /** The size in dp. */
    public float value_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new TileLayoutBuilder();
    }
}
