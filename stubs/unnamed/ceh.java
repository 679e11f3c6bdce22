// Stands in for the tile-layout library's builder of cei (under the name ceh that the tiles give it).
package unnamed;

/** Builds a {@link cei}. */
public class ceh extends TileLayoutBuilder {
}
