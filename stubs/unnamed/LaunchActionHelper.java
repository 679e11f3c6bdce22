// Stands in for the tile-layout library's setters of LaunchActionProto (under the name LaunchActionHelper that the tiles give it).
package unnamed;

/** Setters of an action that starts an activity. */
public final class LaunchActionHelper {
    private LaunchActionHelper() {
    }

    public static void setAndroidActivity(AndroidActivityProto value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("androidActivity", value);
        key.recordPropertyUpdate("androidActivity", value);
    }

    public static LaunchActionProto build(TileLayoutBuilder builder, GroupKey key) {
        return (LaunchActionProto) builder.build(key);
    }
}
