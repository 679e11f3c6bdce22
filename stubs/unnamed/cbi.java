// Stands in for the tile-layout library's builder of cbj (under the name cbi that the tiles give it).
package unnamed;

/** Builds a {@link cbj}. */
public class cbi extends TileLayoutBuilder {
}
