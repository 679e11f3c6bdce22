// Stands in for the tile-layout library's setters of ModifiersProto (under the name Modifiers that the tiles give it).
package unnamed;

/** Setters of an element's modifiers. */
public final class Modifiers {
    private Modifiers() {
    }

    public static void setPadding(PaddingProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("padding", value);
        key.recordPropertyUpdate("padding", value);
    }

    public static void setClickable(ClickableProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("clickable", value);
        key.recordPropertyUpdate("clickable", value);
    }

    public static ModifiersProto build(TileLayoutBuilder builder, GroupKey key) {
        return (ModifiersProto) builder.build(key);
    }
}
