// Stands in for the tile-layout library's builder of Timeline (under the name TimelineBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Timeline}. */
public class TimelineBuilder extends TileLayoutBuilder {
}
