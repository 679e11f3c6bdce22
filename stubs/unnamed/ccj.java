// Stands in for the tile-layout library's builder of cck (under the name ccj that the tiles give it).
package unnamed;

/** Builds a {@link cck}. */
public class ccj extends TileLayoutBuilder {
}
