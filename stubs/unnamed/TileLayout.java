// Stands in for the tile-layout library's layout of a tile (under the name TileLayout that the tiles give it).
package unnamed;

/** A tile's built layout: one root element. */
public abstract class TileLayout extends TileLayoutMessage {
    /** The root element, or null when none is set. */
    public TileLayoutMessage getRoot() {
        return (TileLayoutMessage) get("root");
    }
}
