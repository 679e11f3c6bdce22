// Stands in for the tile-layout library's builder of cci (under the name cch that the tiles give it).
package unnamed;

/** Builds a {@link cci}. */
public class cch extends TileLayoutBuilder {
}
