// Stands in for the tile-layout library's layout message TextComponent (under the name TextComponent that the tiles give it).
package unnamed;

/** A text element; its builder is TextComponentBuilder. */
public class TextComponent extends TileLayoutMessage {
    public static final TextComponent DEFAULT_INSTANCE = new TextComponent();

    /** The text's platform style; written directly, with bit 0x100 of bitField0_ marking it set. */
    public AndroidTextStyle androidTextStyle_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new TextComponentBuilder();
    }
}
