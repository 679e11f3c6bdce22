// Stands in for the tile-layout library's layout message ClickableProto (under the name ClickableProto that the tiles give it).
package unnamed;

/** A layout message; its builder is ClickableProtoBuilder. */
public class ClickableProto extends TileLayoutMessage {
    public static final ClickableProto DEFAULT_INSTANCE = new ClickableProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new ClickableProtoBuilder();
    }
}
