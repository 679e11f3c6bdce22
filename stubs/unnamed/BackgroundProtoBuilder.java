// Stands in for the tile-layout library's builder of BackgroundProto (under the name BackgroundProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link BackgroundProto}. */
public class BackgroundProtoBuilder extends TileLayoutBuilder {
}
