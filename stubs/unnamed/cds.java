// Stands in for the tile-layout library's layout message cds (under the name cds that the tiles give it).
package unnamed;

/** A layout message; its builder is cdr. */
public class cds extends TileLayoutMessage {
    public static final cds DEFAULT_INSTANCE = new cds();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cdr();
    }
}
