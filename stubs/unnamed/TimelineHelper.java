// Stands in for the tile-layout library's setters of TimelineProto (under the name TimelineHelper that the tiles give it).
package unnamed;

/** Setters of a tile's timeline. */
public final class TimelineHelper {
    private TimelineHelper() {
    }

    public static void addEntry(TimelineEntryProto value, TileLayoutBuilder builder) {
        builder.add("entries", value);
    }

    public static TimelineProto build(TileLayoutBuilder builder) {
        return (TimelineProto) builder.build();
    }
}
