// Stands in for the tile-layout library's layout message TimelineProto (under the name TimelineProto that the tiles give it).
package unnamed;

/** A layout message; its builder is TimelineProtoBuilder. */
public class TimelineProto extends TileLayoutMessage {
    public static final TimelineProto DEFAULT_INSTANCE = new TimelineProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new TimelineProtoBuilder();
    }
}
