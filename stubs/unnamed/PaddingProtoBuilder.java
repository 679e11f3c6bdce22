// Stands in for the tile-layout library's builder of PaddingProto (under the name PaddingProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link PaddingProto}. */
public class PaddingProtoBuilder extends TileLayoutBuilder {
}
