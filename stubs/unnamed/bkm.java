// Stands in for the tile-layout library's setters of bxl (under the name bkm that the tiles give it).
package unnamed;

/** Setters of the activity an action starts: c class name, d package, b extra. */
public final class bkm {
    private bkm() {
    }

    public static void c(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("className", value);
        key.recordPropertyUpdate("className", value);
    }

    /** Names the program's own package as the activity's. */
    public static void d(TileLayoutBuilder builder, GroupKey key) {
        builder.set("packageName", "com.google.android.wearable.fitness");
        key.recordPropertyUpdate("packageName", "com.google.android.wearable.fitness");
    }

    /** Adds an extra that the started activity receives. */
    public static void b(String name, TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("extra:" + name, value);
        key.recordPropertyUpdate("extra:" + name, value);
    }

    public static bxl a(TileLayoutBuilder builder, GroupKey key) {
        return (bxl) builder.build(key);
    }
}
