// Stands in for the tile-layout library's builder of TextComponent (under the name TextComponentBuilder that the tiles give it).
package unnamed;

/** Builds a {@link TextComponent}. */
public class TextComponentBuilder extends TileLayoutBuilder {
}
