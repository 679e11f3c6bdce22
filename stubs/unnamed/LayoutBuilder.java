// Stands in for the tile-layout library's builder of Layout (under the name LayoutBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Layout}. */
public class LayoutBuilder extends TileLayoutBuilder {
}
