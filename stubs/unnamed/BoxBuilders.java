// Stands in for the tile-layout library's setters of Box (under the name BoxBuilders that the tiles give it).
package unnamed;

/** Setters of a padding box. */
public final class BoxBuilders {
    private BoxBuilders() {
    }

    public static void setSpacing(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("spacing", value);
        key.recordPropertyUpdate("spacing", value);
    }

    public static void setStartPadding(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("startPadding", value);
        key.recordPropertyUpdate("startPadding", value);
    }

    public static void setEndPadding(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("endPadding", value);
        key.recordPropertyUpdate("endPadding", value);
    }

    public static void setTopPadding(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("topPadding", value);
        key.recordPropertyUpdate("topPadding", value);
    }

    public static void setBottomPadding(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("bottomPadding", value);
        key.recordPropertyUpdate("bottomPadding", value);
    }

    public static Box build(TileLayoutBuilder builder, GroupKey key) {
        return (Box) builder.build(key);
    }
}
