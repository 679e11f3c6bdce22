// Stands in for the tile-layout library's layout message TextProto (under the name TextProto that the tiles give it).
package unnamed;

/** A text element; its builder is TextProtoBuilder. */
public class TextProto extends TextElement {
    public static final TextProto DEFAULT_INSTANCE = new TextProto();

    /** The text's platform style; written directly, with bit 0x100 of bitField0_ marking it set. */
    public AndroidTextStyleProto androidTextStyle_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new TextProtoBuilder();
    }
}
