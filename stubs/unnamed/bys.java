// Stands in for the tile-layout library's builder of byt (under the name bys that the tiles give it).
package unnamed;

/** Builds a {@link byt}. */
public class bys extends TileLayoutBuilder {
}
