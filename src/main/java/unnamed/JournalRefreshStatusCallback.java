/*
 * Drives the list's progress bar from refresh status results, and hides it on an error.
 */
package unnamed;

import com.google.android.apps.fitness.shared.loading.ProgressBarView;

final class JournalRefreshStatusCallback implements SubscriptionCallbacks {
    final JournalListFragmentPeer peer;

    public JournalRefreshStatusCallback(JournalListFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onResult(Object obj) {
        RefreshStatus status = (RefreshStatus) obj;
        // requireView throws IllegalStateException if a status arrives while the fragment has no
        // view.
        ProgressBarView progressBarView = (ProgressBarView) this.peer.fragment.requireView().findViewById(R.id.progress);
        int statusOrdinal = status.ordinal();
        // Ordinal 0 shows the bar and ordinal 1 hides it; any other ordinal leaves the bar as it
        // is.
        if (statusOrdinal != 0) {
            if (statusOrdinal == 1) {
                progressBarView.peer().hide();
            }
        } else {
            progressBarView.peer().show();
        }
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(JournalListFragmentPeer.LOGGER.atError(), "Error when getting refresh status in Journal.",
                "com/google/android/apps/fitness/journal/JournalListFragmentPeer$RefreshStatusSubscriptionCallbacks",
                "onError", '\u0112', "JournalListFragmentPeer.java", th);
        ((ProgressBarView) this.peer.fragment.requireView().findViewById(R.id.progress)).peer().hide();
    }

    @Override
    public final void onComplete() {
    }
}
