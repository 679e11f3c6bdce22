// Stands in for the tile-layout library's builder of ccg (under the name ccf that the tiles give it).
package unnamed;

/** Builds a {@link ccg}. */
public class ccf extends TileLayoutBuilder {
}
