// Stands in for the tile-layout library's builder of Intent (under the name IntentBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Intent}. */
public class IntentBuilder extends TileLayoutBuilder {
}
