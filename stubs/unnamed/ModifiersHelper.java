// Stands in for the tile-layout library's setters of ModifiersProto (under the name ModifiersHelper that the tiles give it).
package unnamed;

/** Setters of an element's modifiers. */
public final class ModifiersHelper {
    private ModifiersHelper() {
    }

    public static void setClickable(ClickableProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("clickable", value);
        key.recordPropertyUpdate("clickable", value);
    }

    public static void setPadding(PaddingProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("padding", value);
        key.recordPropertyUpdate("padding", value);
    }

    public static void setBackground(BackgroundProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("background", value);
        key.recordPropertyUpdate("background", value);
    }

    public static ModifiersProto build(TileLayoutBuilder builder, GroupKey key) {
        return (ModifiersProto) builder.build(key);
    }
}
