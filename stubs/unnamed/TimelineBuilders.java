// Stands in for the tile-layout library's setters of Timeline (under the name TimelineBuilders that the tiles give it).
package unnamed;

/** Setters of a tile's timeline. */
public final class TimelineBuilders {
    private TimelineBuilders() {
    }

    public static void addTileEntry(TileEntry value, TileLayoutBuilder builder) {
        builder.add("entries", value);
    }

    public static Timeline build(TileLayoutBuilder builder) {
        return (Timeline) builder.build();
    }
}
