// Stands in for the tile-layout library's setters of chf (under the name bqb that the tiles give it).
package unnamed;

/** Setters of a string property. */
public final class bqb {
    private bqb() {
    }

    public static void b(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("value", value);
        key.recordPropertyUpdate("value", value);
    }

    public static chf a(TileLayoutBuilder builder, GroupKey key) {
        return (chf) builder.build(key);
    }
}
