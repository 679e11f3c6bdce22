// Stands in for the tile-layout library's layout message TimelineEntryProto (under the name TimelineEntryProto that the tiles give it).
package unnamed;

/** A layout message; its builder is TimelineEntryProtoBuilder. */
public class TimelineEntryProto extends TileLayoutMessage {
    public static final TimelineEntryProto DEFAULT_INSTANCE = new TimelineEntryProto();

    @Override
    protected TileLayoutBuilder emptyBuilder() {
        return new TimelineEntryProtoBuilder();
    }
}
