// Stands in for the tile-layout library's builder of cfl (under the name cfk that the tiles give it).
package unnamed;

/** Builds a {@link cfl}. */
public class cfk extends TileLayoutBuilder {
}
