// Stands in for the tile-layout library's builder of ArcLineProto (under the name ArcLineProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ArcLineProto}. */
public class ArcLineProtoBuilder extends TileLayoutBuilder {
}
