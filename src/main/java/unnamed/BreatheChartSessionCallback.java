/*
 * Receives the breathe session result, stores it on the peer and asks the peer to redraw. Errors
 * are only logged, so the chart stays hidden if no session ever arrives.
 */
package unnamed;

class BreatheChartSessionCallback implements SubscriptionCallbacks {
    final BreatheChartPeer peer;

    public BreatheChartSessionCallback(BreatheChartPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(BreatheChartPeer.LOG.g(), "Error retrieving the breathe session info", "com/google/android/apps/fitness/breathe/summary/BreatheChartFragmentPeer$3", "onError", (char) 132, "BreatheChartFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        BreatheChartPeer peer = this.peer;
        // The result must be a ParityBucketSet, or the cast throws ClassCastException.
        peer.breatheSession = (ParityBucketSet) obj;
        peer.updateChart();
    }

    @Override
    public final void onPending() {
    }
}
