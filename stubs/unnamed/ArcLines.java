// Stands in for the tile-layout library's setters of ArcLineProto (under the name ArcLines that the tiles give it).
package unnamed;

/** Setters of a line along an arc. */
public final class ArcLines {
    private ArcLines() {
    }

    public static void setColor(ColorProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("color", value);
        key.recordPropertyUpdate("color", value);
    }

    public static void setThickness(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("thickness", value);
        key.recordPropertyUpdate("thickness", value);
    }

    public static void setLength(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("length", value);
        key.recordPropertyUpdate("length", value);
    }

    public static ArcLineProto build(TileLayoutBuilder builder, GroupKey key) {
        return (ArcLineProto) builder.build(key);
    }
}
