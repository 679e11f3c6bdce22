// Stands in for the tile-layout library's builder of Column (under the name ColumnBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Column}. */
public class ColumnBuilder extends TileLayoutBuilder {
}
