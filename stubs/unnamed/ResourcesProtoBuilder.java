// Stands in for the tile-layout library's builder of ResourcesProto (under the name ResourcesProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ResourcesProto}. */
public class ResourcesProtoBuilder extends TileLayoutBuilder {
    /** The version of the tile's resources that its layout refers to. */
    public void setVersion(String version) {
        set("version", version);
    }
}
