// Stands in for the tile-layout library's builder of TileProto (under the name TileProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link TileProto}. */
public class TileProtoBuilder extends TileLayoutBuilder {
    /** The version of the tile's resources that its layout refers to. */
    public void setResourcesVersion(String version) {
        set("version", version);
    }
}
