// Stands in for the tile-layout library's builder of bxt (under the name bxs that the tiles give it).
package unnamed;

/** Builds a {@link bxt}. */
public class bxs extends TileLayoutBuilder {
}
