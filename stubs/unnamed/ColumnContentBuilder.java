// Stands in for the tile-layout library's builder of ColumnContent (under the name ColumnContentBuilder that the tiles give it).
package unnamed;

/** Builds a {@link ColumnContent}. */
public class ColumnContentBuilder extends TileLayoutBuilder {
}
