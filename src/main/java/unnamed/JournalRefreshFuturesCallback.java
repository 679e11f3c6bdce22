/*
 * Finishes a refresh started by refreshFirstPage. Both outcomes close the refreshed-page timing
 * and enable the refresh item again. A failure also logs the error and shows a snackbar with a
 * retry action.
 */
package unnamed;

import android.view.View;

final class JournalRefreshFuturesCallback implements FuturesMixinCallback {
    final JournalListFragmentPeer peer;

    public JournalRefreshFuturesCallback(JournalListFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        JournalListFragmentPeer journalListFragmentPeer = this.peer;
        journalListFragmentPeer.eventLogger.endScreenLoad(
                AnalyticsEvent.JOURNAL_FIRST_PAGE_REFRESHED);
        // Re-enabling on both success and failure keeps the item from staying disabled after any
        // refresh.
        journalListFragmentPeer.setRefreshEnabled(true);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        LoggingUtils.logWithCause(JournalListFragmentPeer.LOGGER.atError(), "Failed to refresh journal",
                "com/google/android/apps/fitness/journal/JournalListFragmentPeer$RefreshFuturesMixinCallback",
                "onFailure", '\u0122', "JournalListFragmentPeer.java", th);
        JournalListFragmentPeer journalListFragmentPeer = this.peer;
        journalListFragmentPeer.eventLogger.endScreenLoad(
                AnalyticsEvent.JOURNAL_FIRST_PAGE_REFRESHED, th);
        journalListFragmentPeer.setRefreshEnabled(true);
        // requireView throws IllegalStateException if the failure arrives after the fragment's
        // view is gone.
        View requireView = journalListFragmentPeer.fragment.requireView();
        SnackbarWrapper makeAnchoredSnackbar = ParcelUtils.makeAnchoredSnackbar(
                requireView, R.string.generic_error_title);
        ClickDispatcher retryListener = new ClickDispatcher(requireView, 15, null);
        // The retry listener is wrapped so that clickLogger records clicks on it under the given
        // label.
        makeAnchoredSnackbar.setAction(journalListFragmentPeer.clickLogger.wrapClickListener(
                179,
                retryListener,
                "Retry JournalListFragmentPeer journalRefreshCallback"
        ));
        makeAnchoredSnackbar.show();
    }

    @Override
    public final void onStart(Object obj) {
    }
}
