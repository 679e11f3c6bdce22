// Stands in for the tile-layout library's layout message Resources (under the name Resources that the tiles give it).
package unnamed;

/** A tile's resources (images by id) of one version; its builder is ResourcesBuilder. */
public class Resources extends ResourceBundle {
    public static final Resources DEFAULT_INSTANCE = new Resources();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ResourcesBuilder();
    }
}
