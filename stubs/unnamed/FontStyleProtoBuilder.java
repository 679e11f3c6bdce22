// Stands in for the tile-layout library's builder of FontStyleProto (under the name FontStyleProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link FontStyleProto}. */
public class FontStyleProtoBuilder extends TileLayoutBuilder {
}
