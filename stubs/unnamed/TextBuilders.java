// Stands in for the tile-layout library's setters of TextBuilder.Text (under the name TextBuilders that the tiles give it).
package unnamed;

/** Setters of a text's string. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static void setValue(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("value", value);
        key.recordPropertyUpdate("value", value);
    }

    public static TextBuilder.Text build(TileLayoutBuilder builder, GroupKey key) {
        return (TextBuilder.Text) builder.build(key);
    }
}
