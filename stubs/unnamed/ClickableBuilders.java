// Stands in for the tile-layout library's setters of Clickable (under the name ClickableBuilders that the tiles give it).
package unnamed;

/** Setters of a clickable: its id (handed back with the next tile request) and action. */
public final class ClickableBuilders {
    private ClickableBuilders() {
    }

    public static void setId(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("id", value);
        key.recordPropertyUpdate("id", value);
    }

    public static void setAction(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("onClick", value);
        key.recordPropertyUpdate("onClick", value);
    }

    public static Clickable build(TileLayoutBuilder builder, GroupKey key) {
        return (Clickable) builder.build(key);
    }
}
