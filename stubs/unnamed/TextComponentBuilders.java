// Stands in for the tile-layout library's setters of TextComponent (under the name TextComponentBuilders that the tiles give it).
package unnamed;

/** Setters of a text element. */
public final class TextComponentBuilders {
    private TextComponentBuilders() {
    }

    public static void setStyle(TileTextStyle value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("style", value);
        key.recordPropertyUpdate("style", value);
    }

    public static void setMaxLines(Integer value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("maxLines", value);
        key.recordPropertyUpdate("maxLines", value);
    }

    public static void setText(TextBuilder.Text value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("text", value);
        key.recordPropertyUpdate("text", value);
    }

    public static TextComponent build(TileLayoutBuilder builder, GroupKey key) {
        return (TextComponent) builder.build(key);
    }
}
