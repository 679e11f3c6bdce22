// Stands in for the tile-layout library's builder of TextProto (under the name TextProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link TextProto}. */
public class TextProtoBuilder extends TileLayoutBuilder {
}
