// Stands in for the tile-layout library's setters of TextElement (under the name TextHelper that the tiles give it).
package unnamed;

/** Setters of a text element. */
public final class TextHelper {
    private TextHelper() {
    }

    public static void setText(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("text", value);
        key.recordPropertyUpdate("text", value);
    }

    public static void setFontStyle(FontStyleProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("fontStyle", value);
        key.recordPropertyUpdate("fontStyle", value);
    }

    public static TextElement build(TileLayoutBuilder builder, GroupKey key) {
        return (TextElement) builder.build(key);
    }
}
