// Stands in for the tile-layout library's setters of TextElement (under the name Texts that the tiles give it).
package unnamed;

/** Setters of a text element. */
public final class Texts {
    private Texts() {
    }

    public static void setText(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("text", value);
        key.recordPropertyUpdate("text", value);
    }

    public static void setPlainText(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("text", value);
        key.recordPropertyUpdate("text", value);
    }

    public static void setFontStyle(FontStyleProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("fontStyle", value);
        key.recordPropertyUpdate("fontStyle", value);
    }

    public static void setMaxLines(Integer value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("maxLines", value);
        key.recordPropertyUpdate("maxLines", value);
    }

    public static void setModifiers(ModifiersProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("modifiers", value);
        key.recordPropertyUpdate("modifiers", value);
    }

    public static TextElement build(TileLayoutBuilder builder, GroupKey key) {
        return (TextElement) builder.build(key);
    }
}
