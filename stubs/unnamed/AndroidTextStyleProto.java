// Stands in for the tile-layout library's layout message AndroidTextStyleProto (under the name AndroidTextStyleProto that the tiles give it).
package unnamed;

/** A text's platform style; its builder is AndroidTextStyleProtoBuilder. */
public class AndroidTextStyleProto extends TileLayoutMessage {
    public static final AndroidTextStyleProto DEFAULT_INSTANCE = new AndroidTextStyleProto();

    /** Whether the text is laid out without the font's extra top and bottom padding. */
    public boolean excludeFontPadding_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new AndroidTextStyleProtoBuilder();
    }
}
