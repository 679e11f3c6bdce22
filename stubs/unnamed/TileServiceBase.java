// Stands in for the tile-layout library's tile service base under the newer builders' names (the watch's tile host binds it; no host is rebuilt here).
package unnamed;

/** {@link ProtoTileService} under its other names: tiles are built by buildTile, resources by buildResources. */
public abstract class TileServiceBase extends ProtoTileService {
    protected abstract ListenableFuture buildTile(TileRequest request);

    public abstract ListenableFuture buildResources();

    @Override
    protected final ListenableFuture onTileRequest(TileRequest request) {
        return buildTile(request);
    }

    @Override
    public final ListenableFuture onResourcesRequested() {
        return buildResources();
    }
}
