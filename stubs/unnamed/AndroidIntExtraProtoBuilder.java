// Stands in for the tile-layout library's builder of AndroidIntExtraProto (under the name AndroidIntExtraProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link AndroidIntExtraProto}. */
public class AndroidIntExtraProtoBuilder extends TileLayoutBuilder {
}
