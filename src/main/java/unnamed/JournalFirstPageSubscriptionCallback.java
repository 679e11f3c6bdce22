/*
 * Ends the first-page screen-load timing that JournalListFragment resumes when firstPageShown is
 * set. A result closes the timing normally, an error closes it with its cause, and completion does
 * nothing.
 */
package unnamed;

final class JournalFirstPageSubscriptionCallback implements SubscriptionCallbacks {
    final JournalListFragmentPeer peer;

    public JournalFirstPageSubscriptionCallback(JournalListFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onResult(Object obj) {
        this.peer.eventLogger.endScreenLoad(
                AnalyticsEvent.JOURNAL_FIRST_PAGE_SHOWN);
    }

    @Override
    public final void onError(Throwable th) {
        // Every error is logged before the timing is closed with it.
        LoggingUtils.logWithCause(JournalListFragmentPeer.LOGGER.atError(), "Error when refreshing the first page of Journal.",
                "com/google/android/apps/fitness/journal/JournalListFragmentPeer$RefreshSubscriptionCallbacks",
                "onError", '\u00f0', "JournalListFragmentPeer.java", th);
        this.peer.eventLogger.endScreenLoad(
                AnalyticsEvent.JOURNAL_FIRST_PAGE_SHOWN, th);
    }

    @Override
    public final void onComplete() {
    }
}
