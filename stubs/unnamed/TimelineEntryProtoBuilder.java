// Stands in for the tile-layout library's builder of TimelineEntryProto (under the name TimelineEntryProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link TimelineEntryProto}. */
public class TimelineEntryProtoBuilder extends TileLayoutBuilder {
}
