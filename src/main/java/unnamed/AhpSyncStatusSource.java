/*
 * Page source for the connection status. getConfig returns the key shared with the peer's
 * revokePermissions, and fetchPage asks the primary service to check availability, then transforms
 * that future with a CallbackDispatcher on the data source's executor.
 */
package unnamed;

import java.util.concurrent.Executor;

final class AhpSyncStatusSource implements PageSource {
    final AhpSyncSettingsFragmentPeer peer;
    
    public AhpSyncStatusSource(final AhpSyncSettingsFragmentPeer peer) {
        this.peer = peer;
    }
    
    @Override
    public final DataKey getConfig() {
        return AhpSyncSettingsFragmentPeer.connectionStatusDataSource;
    }
    
    @Override
    public final ListenableFuture fetchPage() {
        final ServiceHelper dataSource = this.peer.dataSource;
        return FutureUtils.transformAsync(((ServiceHelper)dataSource.primary).checkAvailability(), new CallbackDispatcher(dataSource, 15), (Executor)dataSource.executor);
    }
}
