// Stands in for the tile-layout library's setters of cbj (under the name bmn that the tiles give it).
package unnamed;

/** Setters of an image's colour filter. */
public final class bmn {
    private bmn() {
    }

    public static void b(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("tint", value);
        key.recordPropertyUpdate("tint", value);
    }

    public static cbj a(TileLayoutBuilder builder, GroupKey key) {
        return (cbj) builder.build(key);
    }
}
