// Stands in for the tile-layout library's builder of cfu (under the name cft that the tiles give it).
package unnamed;

/** Builds a {@link cfu}. */
public class cft extends TileLayoutBuilder {
}
