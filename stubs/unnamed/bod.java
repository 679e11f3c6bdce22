// Stands in for the tile-layout library's setters of cds (under the name bod that the tiles give it).
package unnamed;

/** Setters of a clickable: c action, b id. */
public final class bod {
    private bod() {
    }

    public static void c(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("onClick", value);
        key.recordPropertyUpdate("onClick", value);
    }

    public static void b(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("id", value);
        key.recordPropertyUpdate("id", value);
    }

    public static cds a(TileLayoutBuilder builder, GroupKey key) {
        return (cds) builder.build(key);
    }
}
