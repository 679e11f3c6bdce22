// Stands in for the tile-layout library's layout message bwc (under the name bwc that the tiles give it).
package unnamed;

/** The platform's clock as a dynamic time source; its builder is cir. */
public class bwc extends TileLayoutMessage {
    public static final bwc DEFAULT_INSTANCE = new bwc();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cir();
    }
}
