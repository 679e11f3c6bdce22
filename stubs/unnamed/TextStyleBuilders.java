// Stands in for the tile-layout library's setters of TileTextStyle (under the name TextStyleBuilders that the tiles give it).
package unnamed;

/** Setters of a text style. */
public final class TextStyleBuilders {
    private TextStyleBuilders() {
    }

    public static void setSize(ContainerDimension value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("size", value);
        key.recordPropertyUpdate("size", value);
    }

    public static void setColor(ColorProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("color", value);
        key.recordPropertyUpdate("color", value);
    }

    public static void setFont(Font value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("font", value);
        key.recordPropertyUpdate("font", value);
    }

    public static TileTextStyle build(TileLayoutBuilder builder, GroupKey key) {
        return (TileTextStyle) builder.build(key);
    }
}
