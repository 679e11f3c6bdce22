// Stands in for the tile-layout library's setters of cei (under the name bon that the tiles give it).
package unnamed;

/** Setters of an element's modifiers: c clickable, d padding. */
public final class bon {
    private bon() {
    }

    public static void c(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("clickable", value);
        key.recordPropertyUpdate("clickable", value);
    }

    public static void d(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("padding", value);
        key.recordPropertyUpdate("padding", value);
    }

    public static cei a(TileLayoutBuilder builder, GroupKey key) {
        return (cei) builder.build(key);
    }
}
