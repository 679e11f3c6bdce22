// Stands in for the tile-layout library's builder of ColorFilterProto (under the name ColorFilterProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ColorFilterProto}. */
public class ColorFilterProtoBuilder extends TileLayoutBuilder {
}
