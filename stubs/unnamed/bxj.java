// Stands in for the tile-layout library's builder of bxl (under the name bxj that the tiles give it).
package unnamed;

/** Builds a {@link bxl}. */
public class bxj extends TileLayoutBuilder {
}
