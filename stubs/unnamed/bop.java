// Stands in for the tile-layout library's setters of cek (under the name bop that the tiles give it).
package unnamed;

/** Setters of a padding: b bottom, e top, f all sides. */
public final class bop {
    private bop() {
    }

    public static void b(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("bottom", value);
        key.recordPropertyUpdate("bottom", value);
    }

    public static void e(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("top", value);
        key.recordPropertyUpdate("top", value);
    }

    public static void f(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("all", value);
        key.recordPropertyUpdate("all", value);
    }

    public static cek a(TileLayoutBuilder builder, GroupKey key) {
        return (cek) builder.build(key);
    }
}
