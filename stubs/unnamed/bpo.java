// Stands in for the tile-layout library's setters of cgm (under the name bpo that the tiles give it).
package unnamed;

/** Setters of a timeline entry. */
public final class bpo {
    private bpo() {
    }

    public static void b(TileLayout value, TileLayoutBuilder builder) {
        builder.set("layout", value);
    }

    public static cgm a(TileLayoutBuilder builder) {
        return (cgm) builder.build();
    }
}
