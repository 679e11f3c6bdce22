// Stands in for the tile-layout library's setters of Action (under the name ActionBuilders that the tiles give it).
package unnamed;

/** Setters of an action that starts an activity. */
public final class ActionBuilders {
    private ActionBuilders() {
    }

    public static void setIntent(Intent value, TileLayoutBuilder builder, GroupKey key) {
        builder.set("intent", value);
        key.recordPropertyUpdate("intent", value);
    }

    public static Action build(TileLayoutBuilder builder, GroupKey key) {
        return (Action) builder.build(key);
    }
}
