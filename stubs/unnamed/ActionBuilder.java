// Stands in for the tile-layout library's builder of Action (under the name ActionBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Action}. */
public class ActionBuilder extends TileLayoutBuilder {
}
