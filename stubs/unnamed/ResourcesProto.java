// Stands in for the tile-layout library's layout message ResourcesProto (under the name ResourcesProto that the tiles give it).
package unnamed;

/** A tile's resources (images by id) of one version; its builder is ResourcesProtoBuilder. */
public class ResourcesProto extends TileResources {
    public static final ResourcesProto DEFAULT_INSTANCE = new ResourcesProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ResourcesProtoBuilder();
    }
}
