// Stands in for the tile-layout library's builder of Clickable (under the name ClickableBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Clickable}. */
public class ClickableBuilder extends TileLayoutBuilder {
}
