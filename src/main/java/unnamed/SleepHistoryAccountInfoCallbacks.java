/*
 * Receives account info for the sleep history screen and stores its account name in the peer's
 * selectedContent. Errors are only logged and onPending does nothing, so after a failure
 * selectedContent keeps whatever value it had before.
 */
package unnamed;

final class SleepHistoryAccountInfoCallbacks implements DataCallbacks {
    final SleepHistoryFragmentPeer peer;

    public SleepHistoryAccountInfoCallbacks(SleepHistoryFragmentPeer sleepHistoryFragmentPeer) {
        this.peer = sleepHistoryFragmentPeer;
    }

    @Override
    public final void onError(Throwable e) {
        LoggingUtils.logWithCause(SleepHistoryFragmentPeer.LOGGER.atSevere(), "Error loading account info in SleepHistoryFragment.", "com/google/android/apps/fitness/sleep/history/SleepHistoryFragmentPeer$AccountInfoCallbacks", "onError", '\u01c4', "SleepHistoryFragmentPeer.java", e);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.peer.selectedContent = ((ResponseData) obj).accountName;
    }

    @Override
    public final void onPending() {
    }
}
