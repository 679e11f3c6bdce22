// Stands in for the tile-layout library's layout message Timeline (under the name Timeline that the tiles give it).
package unnamed;

/** A layout message; its builder is TimelineBuilder. */
public class Timeline extends TileLayoutMessage {
    public static final Timeline DEFAULT_INSTANCE = new Timeline();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new TimelineBuilder();
    }
}
