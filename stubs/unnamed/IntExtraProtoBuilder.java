// Stands in for the tile-layout library's builder of IntExtraProto (under the name IntExtraProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link IntExtraProto}. */
public class IntExtraProtoBuilder extends TileLayoutBuilder {
}
