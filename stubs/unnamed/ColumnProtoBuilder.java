// Stands in for the tile-layout library's builder of ColumnProto (under the name ColumnProtoBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ColumnProto}. */
public class ColumnProtoBuilder extends TileLayoutBuilder {
}
