// Stands in for the tile-layout library's layout message cov (under the name cov that the tiles give it).
package unnamed;

/** A tile; its builder is cou. */
public class cov extends TileLayoutMessage {
    public static final cov DEFAULT_INSTANCE = new cov();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cou();
    }
}
