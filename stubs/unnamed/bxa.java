// Stands in for the tile-layout library's layout message bxa (under the name bxa that the tiles give it).
package unnamed;

/** A fixed moment of a dynamic time expression; its builder is bwz. */
public class bxa extends TileLayoutMessage {
    public static final bxa DEFAULT_INSTANCE = new bxa();

    /** The moment, in seconds since the epoch. */
    public long epochSeconds_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new bwz();
    }
}
