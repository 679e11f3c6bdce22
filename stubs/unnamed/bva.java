// Stands in for the tile-layout library's layout message bva (under the name bva that the tiles give it).
package unnamed;

/** A dynamic moment; its builder is buz (see c()). */
public class bva extends TileLayoutMessage {
    public static final bva DEFAULT_INSTANCE = new bva();

    /** The moment's source: 1 a fixed moment (bxa), 2 the platform's clock (bwc). */
    public int innerCase_;
    public Object inner_;

    /** A builder of a new bva. */
    public static buz c() {
        return (buz) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new buz();
    }
}
