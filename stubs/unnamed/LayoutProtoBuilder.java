// Stands in for the tile-layout library's builder of LayoutProto (under the name LayoutProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link LayoutProto}. */
public class LayoutProtoBuilder extends TileLayoutBuilder {
}
