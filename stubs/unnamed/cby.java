// Stands in for the tile-layout library's builder of cbz (under the name cby that the tiles give it).
package unnamed;

/** Builds a {@link cbz}. */
public class cby extends TileLayoutBuilder {
}
