// Stands in for the tile-layout library's layout message cci (under the name cci that the tiles give it).
package unnamed;

/** A layout message; its builder is cch. */
public class cci extends TileLayoutMessage {
    public static final cci DEFAULT_INSTANCE = new cci();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cch();
    }
}
