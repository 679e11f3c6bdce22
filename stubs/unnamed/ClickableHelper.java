// Stands in for the tile-layout library's setters of ClickableProto (under the name ClickableHelper that the tiles give it).
package unnamed;

/** Setters of a clickable. */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static void setOnClick(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("onClick", value);
        key.recordPropertyUpdate("onClick", value);
    }

    public static void setId(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("id", value);
        key.recordPropertyUpdate("id", value);
    }

    public static ClickableProto build(TileLayoutBuilder builder, GroupKey key) {
        return (ClickableProto) builder.build(key);
    }
}
