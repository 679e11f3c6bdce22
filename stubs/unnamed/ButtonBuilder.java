// Stands in for the tile-layout library's builder of Button (under the name ButtonBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Button}. */
public class ButtonBuilder extends TileLayoutBuilder {
}
