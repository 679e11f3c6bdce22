// Stands in for the tile-layout library's builder of bwc (under the name cir that the tiles give it).
package unnamed;

/** Builds a {@link bwc}. */
public class cir extends TileLayoutBuilder {
}
