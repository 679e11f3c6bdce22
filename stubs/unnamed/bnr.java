// Stands in for the tile-layout library's setters of TileLayoutMessage (under the name bnr that the tiles give it).
package unnamed;

/** Setters of a text element: b font style, c modifiers, d string. */
public final class bnr {
    private bnr() {
    }

    public static void b(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("fontStyle", value);
        key.recordPropertyUpdate("fontStyle", value);
    }

    public static void c(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("modifiers", value);
        key.recordPropertyUpdate("modifiers", value);
    }

    public static void d(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("text", value);
        key.recordPropertyUpdate("text", value);
    }

    public static TileLayoutMessage a(TileLayoutBuilder builder, GroupKey key) {
        return builder.build(key);
    }
}
