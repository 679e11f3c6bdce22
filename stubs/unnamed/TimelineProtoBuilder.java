// Stands in for the tile-layout library's builder of TimelineProto (under the name TimelineProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link TimelineProto}. */
public class TimelineProtoBuilder extends TileLayoutBuilder {
}
