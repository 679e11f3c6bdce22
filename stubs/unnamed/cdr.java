// Stands in for the tile-layout library's builder of cds (under the name cdr that the tiles give it).
package unnamed;

/** Builds a {@link cds}. */
public class cdr extends TileLayoutBuilder {
}
