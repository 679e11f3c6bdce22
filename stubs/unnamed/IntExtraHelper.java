// Stands in for the tile-layout library's setters of IntExtraProto (under the name IntExtraHelper that the tiles give it).
package unnamed;

/** Setters of an int extra. */
public final class IntExtraHelper {
    private IntExtraHelper() {
    }

    public static void setValue(Integer value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("value", value);
        key.recordPropertyUpdate("value", value);
    }

    public static IntExtraProto build(TileLayoutBuilder builder, GroupKey key) {
        return (IntExtraProto) builder.build(key);
    }
}
