// Stands in for the tile-layout library's builder of ClickableProto (under the name ClickableProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ClickableProto}. */
public class ClickableProtoBuilder extends TileLayoutBuilder {
}
