// Stands in for the tile-layout library's setters of Tile (under the name TileBuilders that the tiles give it).
package unnamed;

/** Setters of a tile. */
public final class TileBuilders {
    private TileBuilders() {
    }

    public static void setFreshnessIntervalMillis(Long value, TileLayoutBuilder builder) {
        builder.set("freshnessIntervalMillis", value);
    }

    public static void setTimeline(Timeline value, TileLayoutBuilder builder) {
        builder.set("timeline", value);
    }

    public static Tile build(TileLayoutBuilder builder) {
        return (Tile) builder.build();
    }
}
