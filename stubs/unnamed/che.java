// Stands in for the tile-layout library's builder of chf (under the name che that the tiles give it).
package unnamed;

/** Builds a {@link chf}. */
public class che extends TileLayoutBuilder {
}
