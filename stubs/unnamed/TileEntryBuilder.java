// Stands in for the tile-layout library's builder of TileEntry (under the name TileEntryBuilder that the tiles give it).
package unnamed;

/** Builds a {@link TileEntry}. */
public class TileEntryBuilder extends TileLayoutBuilder {
}
