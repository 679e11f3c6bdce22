// Stands in for the tile-layout library's setters of TileLayout (under the name Layouts that the tiles give it).
package unnamed;

/** Setters of a tile's layout. */
public final class Layouts {
    private Layouts() {
    }

    public static void setRoot(TileLayoutMessage value, TileLayoutBuilder builder) {
        builder.set("root", value);
    }

    public static TileLayout build(TileLayoutBuilder builder) {
        return (TileLayout) builder.build();
    }
}
