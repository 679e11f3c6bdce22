// Stands in for the tile-layout library's setters of BackgroundProto (under the name BackgroundHelper that the tiles give it).
package unnamed;

/** Setters of a background. */
public final class BackgroundHelper {
    private BackgroundHelper() {
    }

    public static void setColor(ColorProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("color", value);
        key.recordPropertyUpdate("color", value);
    }

    public static BackgroundProto build(TileLayoutBuilder builder, GroupKey key) {
        return (BackgroundProto) builder.build(key);
    }
}
