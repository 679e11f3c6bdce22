// Stands in for the tile-layout library's layout message cdg (under the name cdg that the workout tile gives it).
package unnamed;

/** A text element; its builder is cdf. */
public class cdg extends TileLayoutMessage {
    public static final cdg DEFAULT_INSTANCE = new cdg();

    /** The text's platform style; written directly, with bit 0x100 of bitField0_ marking it set. */
    public car androidTextStyle_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cdf();
    }
}
