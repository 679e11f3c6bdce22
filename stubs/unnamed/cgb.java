// Stands in for the tile-layout library's builder of cgd (under the name cgb that the tiles give it).
package unnamed;

/** Builds a {@link cgd}. */
public class cgb extends TileLayoutBuilder {
    /** The version of the tile's resources that its layout refers to. */
    public void a(String version) {
        set("version", version);
    }
}
