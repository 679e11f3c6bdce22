// Stands in for the tile-layout library's builder of LaunchActionProto (under the name LaunchActionProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link LaunchActionProto}. */
public class LaunchActionProtoBuilder extends TileLayoutBuilder {
}
