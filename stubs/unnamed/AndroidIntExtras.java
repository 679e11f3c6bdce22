// Stands in for the tile-layout library's setters of AndroidIntExtraProto (under the name AndroidIntExtras that the tiles give it).
package unnamed;

/** Setters of an int extra. */
public final class AndroidIntExtras {
    private AndroidIntExtras() {
    }

    public static void setValue(Integer value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("value", value);
        key.recordPropertyUpdate("value", value);
    }

    public static AndroidIntExtraProto build(TileLayoutBuilder builder, GroupKey key) {
        return (AndroidIntExtraProto) builder.build(key);
    }
}
