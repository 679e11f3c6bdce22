// Stands in for the tile-layout library's builder of AndroidActivityProto (under the name AndroidActivityProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link AndroidActivityProto}. */
public class AndroidActivityProtoBuilder extends TileLayoutBuilder {
}
