// Stands in for the tile-layout library's builder of FontWeightProto (under the name FontWeightProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link FontWeightProto}. */
public class FontWeightProtoBuilder extends TileLayoutBuilder {
}
