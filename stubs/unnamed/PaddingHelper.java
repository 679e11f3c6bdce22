// Stands in for the tile-layout library's setters of PaddingProto (under the name PaddingHelper that the tiles give it).
package unnamed;

/** Setters of a padding. */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static void setAll(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("all", value);
        key.recordPropertyUpdate("all", value);
    }

    public static PaddingProto build(TileLayoutBuilder builder, GroupKey key) {
        return (PaddingProto) builder.build(key);
    }
}
