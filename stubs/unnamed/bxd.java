// Stands in for the tile-layout library's builder of bxe (under the name bxd that the tiles give it).
package unnamed;

/** Builds a {@link bxe}. */
public class bxd extends TileLayoutBuilder {
}
