// Stands in for the tile-layout library's builder of ArcTextProto (under the name ArcTextProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ArcTextProto}. */
public class ArcTextProtoBuilder extends TileLayoutBuilder {
}
