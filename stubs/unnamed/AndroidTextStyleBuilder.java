// Stands in for the tile-layout library's builder of AndroidTextStyle (under the name AndroidTextStyleBuilder that the tiles give it).
package unnamed;

/** Builds a {@link AndroidTextStyle}. */
public class AndroidTextStyleBuilder extends TileLayoutBuilder {
}
