// Stands in for the tile-layout library's setters of ccq (under the name bnj that the tiles give it).
package unnamed;

/** Setters of a row: d modifiers, b child. */
public final class bnj {
    private bnj() {
    }

    public static void d(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("modifiers", value);
        key.recordPropertyUpdate("modifiers", value);
    }

    public static void b(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.add("contents", value);
        key.recordPropertyUpdate("contents#" + builder.instance.getList("contents").size(), value);
    }

    public static ccq a(TileLayoutBuilder builder, GroupKey key) {
        return (ccq) builder.build(key);
    }
}
