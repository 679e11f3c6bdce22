// Stands in for the tile-layout library's builder of Font (under the name FontBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Font}. */
public class FontBuilder extends TileLayoutBuilder {
}
