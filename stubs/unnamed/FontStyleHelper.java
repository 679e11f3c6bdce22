// Stands in for the tile-layout library's setters of FontStyleProto (under the name FontStyleHelper that the tiles give it).
package unnamed;

/** Setters of a font style. */
public final class FontStyleHelper {
    private FontStyleHelper() {
    }

    public static void setWeight(FontWeightProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("weight", value);
        key.recordPropertyUpdate("weight", value);
    }

    public static void setSize(Object value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("size", value);
        key.recordPropertyUpdate("size", value);
    }

    public static void setColor(ColorProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("color", value);
        key.recordPropertyUpdate("color", value);
    }

    public static FontStyleProto build(TileLayoutBuilder builder, GroupKey key) {
        return (FontStyleProto) builder.build(key);
    }
}
