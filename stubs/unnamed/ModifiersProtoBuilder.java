// Stands in for the tile-layout library's builder of ModifiersProto (under the name ModifiersProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ModifiersProto}. */
public class ModifiersProtoBuilder extends TileLayoutBuilder {
}
