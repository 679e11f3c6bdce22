// Stands in for the tile-layout library's setters of bnh (under the name bng that the tiles give it).
package unnamed;

/** Setters of a tile's layout. */
public final class bng {
    private bng() {
    }

    public static void b(TileLayoutMessage value, TileLayoutBuilder builder) {
        builder.set("root", value);
    }

    public static bnh a(TileLayoutBuilder builder) {
        return (bnh) builder.build();
    }
}
