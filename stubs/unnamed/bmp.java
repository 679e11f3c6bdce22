// Stands in for the tile-layout library's setters of TileLayoutMessage (under the name bmp that the tiles give it).
package unnamed;

/** Setters of a column: d width, e centring, b child, c modifiers. */
public final class bmp {
    private bmp() {
    }

    public static void d(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("width", value);
        key.recordPropertyUpdate("width", value);
    }

    public static void c(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("modifiers", value);
        key.recordPropertyUpdate("modifiers", value);
    }

    /** Centres the children horizontally. */
    public static void e(TileLayoutBuilder builder, GroupKey key) {
        builder.set("horizontalAlignment", "CENTER");
        key.recordPropertyUpdate("horizontalAlignment", "CENTER");
    }

    public static void b(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.add("contents", value);
        key.recordPropertyUpdate("contents#" + builder.instance.getList("contents").size(), value);
    }

    public static TileLayoutMessage a(TileLayoutBuilder builder, GroupKey key) {
        return builder.build(key);
    }
}
