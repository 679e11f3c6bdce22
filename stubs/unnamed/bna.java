// Stands in for the tile-layout library's setters of ccg (under the name bna that the tiles give it).
package unnamed;

/** Setters of a font weight. */
public final class bna {
    private bna() {
    }

    public static void b(Integer value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("value", value);
        key.recordPropertyUpdate("value", value);
    }

    public static ccg a(TileLayoutBuilder builder, GroupKey key) {
        return (ccg) builder.build(key);
    }
}
