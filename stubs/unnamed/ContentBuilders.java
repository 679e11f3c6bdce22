// Stands in for the tile-layout library's setters of Content (under the name ContentBuilders that the tiles give it).
package unnamed;

/** Setters of an element's modifiers (padding box, clickable). */
public final class ContentBuilders {
    private ContentBuilders() {
    }

    public static void setBox(Box value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("box", value);
        key.recordPropertyUpdate("box", value);
    }

    public static void setClickable(Clickable value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("clickable", value);
        key.recordPropertyUpdate("clickable", value);
    }

    public static Content build(TileLayoutBuilder builder, GroupKey key) {
        return (Content) builder.build(key);
    }
}
