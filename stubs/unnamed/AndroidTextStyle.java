// Stands in for the tile-layout library's layout message AndroidTextStyle (under the name AndroidTextStyle that the tiles give it).
package unnamed;

/** A text's platform style; its builder is AndroidTextStyleBuilder. */
public class AndroidTextStyle extends TileLayoutMessage {
    public static final AndroidTextStyle DEFAULT_INSTANCE = new AndroidTextStyle();

    /** Whether the text is laid out without the font's extra top and bottom padding. */
    public boolean excludeFontPadding_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new AndroidTextStyleBuilder();
    }
}
