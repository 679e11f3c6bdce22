// Stands in for the tile-layout library's builder of cgk (under the name cgj that the tiles give it).
package unnamed;

/** Builds a {@link cgk}. */
public class cgj extends TileLayoutBuilder {
}
