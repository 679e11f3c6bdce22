// Stands in for the tile-layout library's text element (under the name TextElement that the tiles give it).
package unnamed;

/** A built text element of a layout. */
public abstract class TextElement extends TileLayoutMessage {
}
