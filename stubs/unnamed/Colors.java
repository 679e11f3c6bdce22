// Stands in for the tile-layout library's colour helpers (under the name Colors that the tiles give it).
package unnamed;

/** Colours of layout elements. */
public final class Colors {
    private Colors() {
    }

    /** A colour given as ARGB. */
    public static ColorProto argb(int color) {
        TileLayoutBuilder builder = ColorProto.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        ColorProto proto = (ColorProto) builder.message;
        proto.optionalArgbCase_ = 1;
        proto.optionalArgb_ = color;
        GroupKey key = new GroupKey(-1955659823);
        key.recordPropertyUpdate(1, color);
        return (ColorProto) builder.build(key);
    }
}
