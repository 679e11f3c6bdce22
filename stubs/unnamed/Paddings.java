// Stands in for the tile-layout library's setters of PaddingProto (under the name Paddings that the tiles give it).
package unnamed;

/** Setters of a padding. */
public final class Paddings {
    private Paddings() {
    }

    public static void setAll(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("all", value);
        key.recordPropertyUpdate("all", value);
    }

    public static void setTop(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("top", value);
        key.recordPropertyUpdate("top", value);
    }

    public static void setBottom(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("bottom", value);
        key.recordPropertyUpdate("bottom", value);
    }

    public static PaddingProto build(TileLayoutBuilder builder, GroupKey key) {
        return (PaddingProto) builder.build(key);
    }
}
