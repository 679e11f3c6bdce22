// Stands in for the tile-layout library's builder of ccq (under the name ccp that the tiles give it).
package unnamed;

/** Builds a {@link ccq}. */
public class ccp extends TileLayoutBuilder {
}
