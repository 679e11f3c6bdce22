// Stands in for the tile-layout library's builder of Resources (under the name ResourcesBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Resources}. */
public class ResourcesBuilder extends TileLayoutBuilder {
    /** The version of the tile's resources that its layout refers to. */
    public void setVersion(String version) {
        set("version", version);
    }
}
