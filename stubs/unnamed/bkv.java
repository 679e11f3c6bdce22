// Stands in for the tile-layout library's setters of bxz (under the name bkv that the tiles give it).
package unnamed;

/** Setters of an action that starts an activity. */
public final class bkv {
    private bkv() {
    }

    public static void b(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("androidActivity", value);
        key.recordPropertyUpdate("androidActivity", value);
    }

    public static bxz a(TileLayoutBuilder builder, GroupKey key) {
        return (bxz) builder.build(key);
    }
}
