// Stands in for the tile-layout library's builder of AndroidTextStyleProto (under the name AndroidTextStyleProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link AndroidTextStyleProto}. */
public class AndroidTextStyleProtoBuilder extends TileLayoutBuilder {
}
