// Stands in for the tile-layout library's setters of ArcTextProto (under the name ArcTexts that the tiles give it).
package unnamed;

/** Setters of a text along an arc. */
public final class ArcTexts {
    private ArcTexts() {
    }

    public static void setText(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("text", value);
        key.recordPropertyUpdate("text", value);
    }

    public static void setFontStyle(FontStyleProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("fontStyle", value);
        key.recordPropertyUpdate("fontStyle", value);
    }

    public static ArcTextProto build(TileLayoutBuilder builder, GroupKey key) {
        return (ArcTextProto) builder.build(key);
    }
}
