// Stands in for the tile-layout library's setters of cbz (under the name bmw that the tiles give it).
package unnamed;

/** Setters of a font style: d weight, c size, b colour. */
public final class bmw {
    private bmw() {
    }

    public static void d(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("weight", value);
        key.recordPropertyUpdate("weight", value);
    }

    public static void c(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("size", value);
        key.recordPropertyUpdate("size", value);
    }

    public static void b(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("color", value);
        key.recordPropertyUpdate("color", value);
    }

    public static cbz a(TileLayoutBuilder builder, GroupKey key) {
        return (cbz) builder.build(key);
    }
}
