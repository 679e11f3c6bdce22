// Stands in for the tile-layout library's setters of AndroidActivityProto (under the name ActivityHelper that the tiles give it).
package unnamed;

/** Setters of the activity an action starts. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void setClassName(String value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("className", value);
        key.recordPropertyUpdate("className", value);
    }

    /** Adds an extra that the started activity receives. */
    public static void addExtra(String name, TileLayoutMessage value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("extra:" + name, value);
        key.recordPropertyUpdate("extra:" + name, value);
    }

    /** Names the program's own package as the activity's, unless one is set. */
    public static void applyDefaults(TileLayoutBuilder builder, GroupKey key) {
        if (!builder.instance.has("packageName")) {
            builder.set("packageName", "com.google.android.wearable.fitness");
            key.recordPropertyUpdate("packageName", "com.google.android.wearable.fitness");
        }
    }

    public static AndroidActivityProto build(TileLayoutBuilder builder, GroupKey key) {
        return (AndroidActivityProto) builder.build(key);
    }
}
