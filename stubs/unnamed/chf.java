// Stands in for the tile-layout library's layout message chf (under the name chf that the tiles give it).
package unnamed;

/** A string property that may be dynamic; its builder is che (see b()). */
public class chf extends TileLayoutMessage {
    public static final chf DEFAULT_INSTANCE = new chf();

    /** The string's dynamic value (an expression the renderer evaluates); bit 1 of bitField0_ marks it set. */
    public Object dynamicValue_;
    /** 3 when optionalValueForLayout_ holds the longest text the layout makes room for. */
    public int optionalValueForLayoutCase_;
    public String optionalValueForLayout_;
    /** How that text is aligned in the room made for it. */
    public int textAlignmentForLayout_;

    /** A builder of a new chf. */
    public static che b() {
        return (che) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new che();
    }
}
