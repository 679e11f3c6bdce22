// Stands in for the tile-layout library's layout message ColorProto (under the name ColorProto that the tiles give it).
package unnamed;

/** A colour; its builder is ColorProtoBuilder. */
public class ColorProto extends TileLayoutMessage {
    public static final ColorProto DEFAULT_INSTANCE = new ColorProto();

    /** 1 when the colour is given as ARGB in optionalArgb_, 0 when it is unset. */
    public int optionalArgbCase_;
    public int optionalArgb_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ColorProtoBuilder();
    }
}
