/*
 * Holds the settings JournalHostFragment reads when building its view, and scrolls the journal
 * list back to its first row on request.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Optional;

public final class JournalHostFragmentPeer implements ScrollableToTop {
    public final JournalHostFragment fragment;
    /**
     * Passed to both child fragments as their bundled account id.
     */
    public final ActiveModeRequest peerLogger;
    public final boolean wearSyncEnabled;
    /**
     * When true, refreshListener is attached to the host's root view.
     */
    public final boolean showSyncTrigger;
    public final VisualElementLogger refreshListener;
    /**
     * Expected to hold a SyncTriggerFragmentFactory; the host calls get on it without checking
     * that a value is present.
     */
    public final Optional triggerFragmentFactory;

    public JournalHostFragmentPeer(JournalHostFragment fragment,
                                   ActiveModeRequest peerLogger,
                                   boolean wearSyncEnabled,
                                   boolean showSyncTrigger,
                                   VisualElementLogger refreshListener,
                                   Optional triggerFragmentFactory) {
        this.fragment = fragment;
        this.peerLogger = peerLogger;
        this.wearSyncEnabled = wearSyncEnabled;
        this.showSyncTrigger = showSyncTrigger;
        this.refreshListener = refreshListener;
        this.triggerFragmentFactory = triggerFragmentFactory;
    }

    @Override
    public final void scrollToTop() {
        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        int id = R.id.journal_fragment_container;
        // The child is looked up by the container id it was added with. findFragmentById returns
        // null before the list fragment has been added, and then nothing scrolls.
        JournalListFragment listFragment = (JournalListFragment) fragmentManager.findFragmentById(id);

        if (listFragment != null) {
            // requireView throws IllegalStateException if the list fragment exists but has no view
            // yet.
            View root = listFragment.getValue().fragment.requireView();
            int recyclerViewId = R.id.vertical_session_list;
            RecyclerView recyclerView = (RecyclerView) root.findViewById(recyclerViewId);
            recyclerView.scrollToPosition(0);
        }
    }
}
