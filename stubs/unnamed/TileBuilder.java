// Stands in for the tile-layout library's builder of Tile (under the name TileBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Tile}. */
public class TileBuilder extends TileLayoutBuilder {
    /** The version of the tile's resources that its layout refers to. */
    public void setVersion(String version) {
        set("version", version);
    }
}
