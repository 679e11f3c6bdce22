// Stands in for the tile-layout library's setters of TileProto (under the name TileHelper that the tiles give it).
package unnamed;

/** Setters of a tile. */
public final class TileHelper {
    private TileHelper() {
    }

    public static void setFreshnessIntervalMillis(Long value, TileLayoutBuilder builder) {
        builder.set("freshnessIntervalMillis", value);
    }

    public static void setTimeline(TimelineProto value, TileLayoutBuilder builder) {
        builder.set("timeline", value);
    }

    public static TileProto build(TileLayoutBuilder builder) {
        return (TileProto) builder.build();
    }
}
