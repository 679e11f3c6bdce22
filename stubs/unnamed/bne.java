// Stands in for the tile-layout library's setters of cci (under the name bne that the tiles give it).
package unnamed;

/** Setters of an image: f resource id, e width, c height, b colour filter. */
public final class bne {
    private bne() {
    }

    public static void f(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("resourceId", value);
        key.recordPropertyUpdate("resourceId", value);
    }

    public static void e(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("width", value);
        key.recordPropertyUpdate("width", value);
    }

    public static void c(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("height", value);
        key.recordPropertyUpdate("height", value);
    }

    public static void b(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("colorFilter", value);
        key.recordPropertyUpdate("colorFilter", value);
    }

    public static cci a(TileLayoutBuilder builder, GroupKey key) {
        return (cci) builder.build(key);
    }
}
