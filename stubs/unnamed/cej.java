// Stands in for the tile-layout library's builder of cek (under the name cej that the tiles give it).
package unnamed;

/** Builds a {@link cek}. */
public class cej extends TileLayoutBuilder {
}
