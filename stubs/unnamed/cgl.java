// Stands in for the tile-layout library's builder of cgm (under the name cgl that the tiles give it).
package unnamed;

/** Builds a {@link cgm}. */
public class cgl extends TileLayoutBuilder {
}
