// Stands in for the tile-layout library's builder of a string property (under the name StringPropProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link StringPropProto.Value}. */
public class StringPropProtoBuilder extends TileLayoutBuilder {
}
