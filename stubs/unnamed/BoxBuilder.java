// Stands in for the tile-layout library's builder of Box (under the name BoxBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Box}. */
public class BoxBuilder extends TileLayoutBuilder {
}
