// Stands in for the tile-layout library's setters of TileLayout (under the name LayoutBuilders that the tiles give it).
package unnamed;

/** Setters of a tile's layout. */
public final class LayoutBuilders {
    private LayoutBuilders() {
    }

    public static void setRoot(TileLayoutMessage value, TileLayoutBuilder builder) {
        builder.set("root", value);
    }

    public static TileLayout build(TileLayoutBuilder builder) {
        return (TileLayout) builder.build();
    }
}
