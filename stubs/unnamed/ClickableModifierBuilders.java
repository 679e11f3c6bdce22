// Stands in for the tile-layout library's setters of ClickableModifier (under the name ClickableModifierBuilders that the tiles give it).
package unnamed;

/** Builds an action that only reports the click back to the tile. */
public final class ClickableModifierBuilders {
    private ClickableModifierBuilders() {
    }

    public static ClickableModifier buildClickableModifier(TileLayoutBuilder builder, GroupKey key) {
        return (ClickableModifier) builder.build(key);
    }
}
