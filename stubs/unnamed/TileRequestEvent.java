// Stands in for the tile-layout library's tile request under the heart-points tile's name.
package unnamed;

/** A host's request for a tile, as the heart-points tile receives it. */
public final class TileRequestEvent {
    private final TileRequest request;

    public TileRequestEvent(TileRequest request) {
        this.request = request;
    }

    public TileRequest.State getState() {
        return request.getState();
    }
}
