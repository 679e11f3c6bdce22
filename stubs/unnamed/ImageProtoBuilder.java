// Stands in for the tile-layout library's builder of ImageProto (under the name ImageProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ImageProto}. */
public class ImageProtoBuilder extends TileLayoutBuilder {
}
