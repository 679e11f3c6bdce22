// Stands in for the tile-layout library's builder of bva (under the name buz that the tiles give it).
package unnamed;

/** Builds a {@link bva}. */
public class buz extends TileLayoutBuilder {
}
