// Stands in for the tile-layout library's builder of bxz (under the name bxy that the tiles give it).
package unnamed;

/** Builds a {@link bxz}. */
public class bxy extends TileLayoutBuilder {
}
