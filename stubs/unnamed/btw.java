// Stands in for the tile-layout library's layout message btw (under the name btw that the tiles give it).
package unnamed;

/** A dynamic duration between two moments; its builder is a cir. */
public class btw extends TileLayoutMessage {
    public static final btw DEFAULT_INSTANCE = new btw();

    /** The start of the duration (a time source or a moment); bit 1 of bitField0_ marks it set. */
    public bva startInclusive_;
    /** The end of the duration; bit 2 of bitField0_ marks it set. */
    public bva endExclusive_;

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new cir();
    }
}
