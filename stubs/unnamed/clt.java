// Stands in for the tile-layout library's tile request (under the obfuscated name clt).
package unnamed;

/** A host's request for a tile, as the obfuscated tiles receive it. */
public final class clt {
    private final TileRequest request;

    public clt(TileRequest request) {
        this.request = request;
    }

    public TileRequest.State getState() {
        return request.getState();
    }
}
