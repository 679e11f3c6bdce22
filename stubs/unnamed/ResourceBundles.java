// Stands in for the tile-layout library's setters of ResourceBundle (under the name ResourceBundles that the tiles give it).
package unnamed;

/** Setters of a tile's resources. */
public final class ResourceBundles {
    private ResourceBundles() {
    }

    /** Registers an image under an id that the layout's images and buttons name. */
    public static void addImage(String id, Object image, TileLayoutBuilder builder) {
        builder.set("image:" + id, image);
    }

    public static ResourceBundle build(TileLayoutBuilder builder) {
        return (ResourceBundle) builder.build();
    }
}
