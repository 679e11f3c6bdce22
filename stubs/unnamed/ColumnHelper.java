// Stands in for the tile-layout library's setters of ColumnProto (under the name ColumnHelper that the tiles give it).
package unnamed;

/** Setters of a column. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static void setWidth(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("width", value);
        key.recordPropertyUpdate("width", value);
    }

    public static void setModifiers(ModifiersProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("modifiers", value);
        key.recordPropertyUpdate("modifiers", value);
    }

    /** Centres the children horizontally. */
    public static void centerHorizontally(TileLayoutBuilder builder, GroupKey key) {
        builder.set("horizontalAlignment", "CENTER");
        key.recordPropertyUpdate("horizontalAlignment", "CENTER");
    }

    public static void addContent(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.add("contents", value);
        key.recordPropertyUpdate("contents#" + builder.instance.getList("contents").size(), value);
    }

    public static ColumnProto build(TileLayoutBuilder builder, GroupKey key) {
        return (ColumnProto) builder.build(key);
    }
}
