// Stands in for the tile-layout library's setters of bpj (under the name bpi that the tiles give it).
package unnamed;

/** Setters of a tile's resources. */
public final class bpi {
    private bpi() {
    }

    /** Registers an image under an id that the layout's images name. */
    public static void b(String id, Object image, TileLayoutBuilder builder) {
        builder.set("image:" + id, image);
    }

    public static bpj a(TileLayoutBuilder builder) {
        return (bpj) builder.build();
    }
}
