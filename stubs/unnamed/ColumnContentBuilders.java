// Stands in for the tile-layout library's setters of ColumnContent (under the name ColumnContentBuilders that the tiles give it).
package unnamed;

/** Setters of a column's content box. */
public final class ColumnContentBuilders {
    private ColumnContentBuilders() {
    }

    public static void setWidth(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("width", value);
        key.recordPropertyUpdate("width", value);
    }

    public static void setHeight(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("height", value);
        key.recordPropertyUpdate("height", value);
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

    public static ColumnContent build(TileLayoutBuilder builder, GroupKey key) {
        return (ColumnContent) builder.build(key);
    }
}
