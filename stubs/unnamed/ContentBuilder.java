// Stands in for the tile-layout library's builder of Content (under the name ContentBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Content}. */
public class ContentBuilder extends TileLayoutBuilder {
}
