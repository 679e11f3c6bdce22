// Stands in for the tile-layout library's builder of TileTextStyle (under the name TextStyleBuilder that the tiles give it).
package unnamed;

/** Builds a {@link TileTextStyle}. */
public class TextStyleBuilder extends TileLayoutBuilder {
}
