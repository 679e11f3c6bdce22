// Stands in for the tile-layout library's setters of TileLayout (under the name LayoutHelper that the tiles give it).
package unnamed;

/** Setters of a tile's layout. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void setRoot(TileLayoutMessage value, TileLayoutBuilder builder) {
        builder.set("root", value);
    }

    public static TileLayout build(TileLayoutBuilder builder) {
        return (TileLayout) builder.build();
    }
}
