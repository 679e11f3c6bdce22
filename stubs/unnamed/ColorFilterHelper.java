// Stands in for the tile-layout library's setters of ColorFilterProto (under the name ColorFilterHelper that the tiles give it).
package unnamed;

/** Setters of an image's colour filter. */
public final class ColorFilterHelper {
    private ColorFilterHelper() {
    }

    public static void setTint(ColorProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("tint", value);
        key.recordPropertyUpdate("tint", value);
    }

    public static ColorFilterProto build(TileLayoutBuilder builder, GroupKey key) {
        return (ColorFilterProto) builder.build(key);
    }
}
