// Stands in for the tile-layout library's builder of ArcProto (under the name ArcProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ArcProto}. */
public class ArcProtoBuilder extends TileLayoutBuilder {
}
