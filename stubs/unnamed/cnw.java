// Stands in for the tile-layout library's tile service base under its obfuscated names (the watch's tile host binds it; no host is rebuilt here).
package unnamed;

import android.content.Context;

/**
 * {@link ProtoTileService} under the obfuscated names: d builds the tile for a request, l the
 * resources; i, j and k hear of the tile being added, entered and removed; c gives the updater.
 */
public abstract class cnw extends ProtoTileService {
    protected abstract mox d(clt request);

    public abstract mox l();

    protected void i() {
    }

    protected void j() {
    }

    protected void k() {
    }

    @Override
    protected final ListenableFuture onTileRequest(TileRequest request) {
        return d(new clt(request));
    }

    @Override
    public final ListenableFuture onResourcesRequested() {
        return l();
    }

    @Override
    protected final void onTileAdded() {
        i();
    }

    @Override
    protected final void onTileEntered() {
        j();
    }

    @Override
    protected final void onTileRemoved() {
        k();
    }

    public static TileUpdater c(Context context) {
        return getTileUpdater(context);
    }
}
