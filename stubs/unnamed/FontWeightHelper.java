// Stands in for the tile-layout library's setters of FontWeightProto (under the name FontWeightHelper that the tiles give it).
package unnamed;

/** Setters of a font weight. */
public final class FontWeightHelper {
    private FontWeightHelper() {
    }

    public static void setValue(Integer value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("value", value);
        key.recordPropertyUpdate("value", value);
    }

    public static FontWeightProto build(TileLayoutBuilder builder, GroupKey key) {
        return (FontWeightProto) builder.build(key);
    }
}
