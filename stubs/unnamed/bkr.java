// Stands in for the tile-layout library's setters of bxt (under the name bkr that the tiles give it).
package unnamed;

/** Setters of an int extra. */
public final class bkr {
    private bkr() {
    }

    public static void b(Integer value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("value", value);
        key.recordPropertyUpdate("value", value);
    }

    public static bxt a(TileLayoutBuilder builder, GroupKey key) {
        return (bxt) builder.build(key);
    }
}
