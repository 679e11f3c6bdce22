// Stands in for the tile-layout library's setters of Column (under the name ColumnBuilders that the tiles give it).
package unnamed;

/** Setters of a column. */
public final class ColumnBuilders {
    private ColumnBuilders() {
    }

    public static void setWidth(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("width", value);
        key.recordPropertyUpdate("width", value);
    }

    /** Centres the children horizontally, the column's default. */
    public static void setDefaults(TileLayoutBuilder builder, GroupKey key) {
        builder.set("horizontalAlignment", "CENTER");
        key.recordPropertyUpdate("horizontalAlignment", "CENTER");
    }

    public static void addChild(TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.add("children", value);
        key.recordPropertyUpdate("children#" + builder.instance.getList("children").size(), value);
    }

    public static void setContent(Content value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("content", value);
        key.recordPropertyUpdate("content", value);
    }

    public static Column build(TileLayoutBuilder builder, GroupKey key) {
        return (Column) builder.build(key);
    }
}
