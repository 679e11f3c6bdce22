// Stands in for the tile-layout library's setters of AndroidActivityProto (under the name AndroidActivities that the tiles give it).
package unnamed;

/** Setters of the activity an action starts. */
public final class AndroidActivities {
    private AndroidActivities() {
    }

    public static void setClassName(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("className", value);
        key.recordPropertyUpdate("className", value);
    }

    /** Names the program's own package as the activity's. */
    public static void setDefaultPackageName(TileLayoutBuilder builder, GroupKey key) {
        builder.set("packageName", "com.google.android.wearable.fitness");
        key.recordPropertyUpdate("packageName", "com.google.android.wearable.fitness");
    }

    /** Adds an extra that the started activity receives. */
    public static void addKeyToExtraMapping(String name, TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("extra:" + name, value);
        key.recordPropertyUpdate("extra:" + name, value);
    }

    public static AndroidActivityProto build(TileLayoutBuilder builder, GroupKey key) {
        return (AndroidActivityProto) builder.build(key);
    }
}
