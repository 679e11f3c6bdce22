// Stands in for the tile-layout library's layout message ClickableModifier (under the name ClickableModifier that the tiles give it).
package unnamed;

/** A layout message; its builder is ClickableModifierBuilder. */
public class ClickableModifier extends TileLayoutMessage {
    public static final ClickableModifier DEFAULT_INSTANCE = new ClickableModifier();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ClickableModifierBuilder();
    }
}
