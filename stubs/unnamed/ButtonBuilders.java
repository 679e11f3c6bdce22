// Stands in for the tile-layout library's setters of Button (under the name ButtonBuilders that the tiles give it).
package unnamed;

/** Setters of an image button. */
public final class ButtonBuilders {
    private ButtonBuilders() {
    }

    public static void setId(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("imageId", value);
        key.recordPropertyUpdate("imageId", value);
    }

    public static void setWidth(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("width", value);
        key.recordPropertyUpdate("width", value);
    }

    public static void setHeight(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("height", value);
        key.recordPropertyUpdate("height", value);
    }

    public static void setContent(Content value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("content", value);
        key.recordPropertyUpdate("content", value);
    }

    public static Button build(TileLayoutBuilder builder, GroupKey key) {
        return (Button) builder.build(key);
    }
}
