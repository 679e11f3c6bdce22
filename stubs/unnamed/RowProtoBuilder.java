// Stands in for the tile-layout library's builder of RowProto (under the name RowProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link RowProto}. */
public class RowProtoBuilder extends TileLayoutBuilder {
}
