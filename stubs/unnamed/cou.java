// Stands in for the tile-layout library's builder of cov (under the name cou that the tiles give it).
package unnamed;

/** Builds a {@link cov}. */
public class cou extends TileLayoutBuilder {
    /** The version of the tile's resources that its layout refers to. */
    public void a(String version) {
        set("version", version);
    }
}
