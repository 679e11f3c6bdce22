// Stands in for the tile-layout library's setters of cgk (under the name bpm that the tiles give it).
package unnamed;

/** Setters of a tile's timeline. */
public final class bpm {
    private bpm() {
    }

    public static void b(TileLayoutMessage value, TileLayoutBuilder builder) {
        builder.add("entries", value);
    }

    public static cgk a(TileLayoutBuilder builder) {
        return (cgk) builder.build();
    }
}
