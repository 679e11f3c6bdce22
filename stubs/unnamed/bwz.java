// Stands in for the tile-layout library's builder of bxa (under the name bwz that the tiles give it).
package unnamed;

/** Builds a {@link bxa}. */
public class bwz extends TileLayoutBuilder {
}
