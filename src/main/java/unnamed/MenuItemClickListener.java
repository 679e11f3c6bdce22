/*
 * Menu click listener whose constructor case number picks the action on the target. Case 0 starts
 * a wearable sync through the peer, case 1 refreshes a journal list's first page, and any other
 * number clicks a Button. Every case reports the click as handled.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.Button;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final Object target;

    private final int caseId;

    public MenuItemClickListener(Object obj, int i) {
        caseId = i;
        target = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (caseId) {
            case 0:
                WearSyncStatusActionFragmentPeer peer = (WearSyncStatusActionFragmentPeer) this.target;
                // The start time is only reset when no sync is already running, so repeated taps
                // keep timing from the first tap. SyncStatusObserver later subtracts it to get the
                // elapsed time.
                if (peer.previousSyncStatus != SyncStatus.RUNNING) {
                    peer.lastSyncTime = Clock.getElapsedRealtime();
                }
                // Hands the store's status update, wrapped as a source, to the view event binder
                // together with the store callback, so success or failure reaches
                // SyncStoreCallback.
                peer.menuItemSyncer.listen(
                        ResourceCacheHelper.fromSource(peer.fragmentCallbacks.updateSyncStatus()),
                        peer.syncStoreCallback);
                break;
            case 1:
                ((JournalListFragmentPeer) this.target).refreshFirstPage();
                break;
            default:
                ((Button) this.target).performClick();
                break;
        }
        return true;
    }
}
