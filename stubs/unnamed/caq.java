// Stands in for the tile-layout library's builder of car (under the name caq that the tiles give it).
package unnamed;

/** Builds a {@link car}. */
public class caq extends TileLayoutBuilder {
}
