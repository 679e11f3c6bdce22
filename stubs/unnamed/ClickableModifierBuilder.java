// Stands in for the tile-layout library's builder of ClickableModifier (under the name ClickableModifierBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ClickableModifier}. */
public class ClickableModifierBuilder extends TileLayoutBuilder {
}
