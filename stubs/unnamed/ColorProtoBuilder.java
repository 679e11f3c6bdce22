// Stands in for the tile-layout library's builder of ColorProto (under the name ColorProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ColorProto}. */
public class ColorProtoBuilder extends TileLayoutBuilder {
}
