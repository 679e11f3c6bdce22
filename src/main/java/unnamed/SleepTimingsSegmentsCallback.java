/*
 * Stores the sleep-segment list in a SleepTimingsFragmentPeer and redraws its timing rows. A
 * failure is logged, and updateViews still runs with whatever segments the peer already held, so
 * the container stays hidden if that list is empty.
 */
package unnamed;

final class SleepTimingsSegmentsCallback implements SubscriptionCallbacks {

    public SleepTimingsSegmentsCallback(SleepTimingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable t) {
        LoggingUtils.logWithCause(SleepTimingsFragmentPeer.LOGGER.h(), "Error retrieving sleep segments.",
                "com/google/android/apps/fitness/sleep/summary/SleepTimingsFragmentPeer$SegmentsCallbacks",
                "onError", 74, "SleepTimingsFragmentPeer.java", t);
        peer.updateViews();
    }

    @Override
    public final void onSuccess(Object result) {
        peer.segments = (ImmutableList) result;
        peer.updateViews();
    }

    @Override
    public final void onDone() {
    }

    final SleepTimingsFragmentPeer peer;
}
