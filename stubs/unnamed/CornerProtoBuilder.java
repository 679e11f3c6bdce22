// Stands in for the tile-layout library's builder of CornerProto (under the name CornerProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link CornerProto}. */
public class CornerProtoBuilder extends TileLayoutBuilder {
}
