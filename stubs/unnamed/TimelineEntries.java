// Stands in for the tile-layout library's setters of TimelineEntryProto (under the name TimelineEntries that the tiles give it).
package unnamed;

/** Setters of a timeline entry. */
public final class TimelineEntries {
    private TimelineEntries() {
    }

    public static void setLayout(TileLayout value, TileLayoutBuilder builder) {
        builder.set("layout", value);
    }

    public static TimelineEntryProto build(TileLayoutBuilder builder) {
        return (TimelineEntryProto) builder.build();
    }
}
