/*
 * Receives heart rate chart data, stores it on the peer and triggers updateChart. Errors are
 * logged and reported in a snackbar, and any data already stored is left as it was.
 */
package unnamed;

class HeartRateChartCallback implements SubscriptionCallbacks {
    final BreatheChartPeer peer;

    public HeartRateChartCallback(BreatheChartPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(BreatheChartPeer.LOG.g(), "Error loading heart rate chart data for breathe summary", "com/google/android/apps/fitness/breathe/summary/BreatheChartFragmentPeer$2", "onError", 110, "BreatheChartFragmentPeer.java", th);
        SnackbarWrapper.make(this.peer.fragment.requireView(), 2132084702, 0).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        BreatheChartPeer peer = this.peer;
        // The result must be an ActivityLog, or the cast throws ClassCastException.
        peer.heartRateData = (ActivityLog) obj;
        peer.updateChart();
    }

    @Override
    public final void onPending() {
    }
}
