// Stands in for the tile-layout library's setters of TileEntry (under the name TileEntryBuilders that the tiles give it).
package unnamed;

/** Setters of a timeline entry. */
public final class TileEntryBuilders {
    private TileEntryBuilders() {
    }

    public static void setLayout(TileLayout value, TileLayoutBuilder builder) {
        builder.set("layout", value);
    }

    public static TileEntry build(TileLayoutBuilder builder) {
        return (TileEntry) builder.build();
    }
}
