/*
 * Feeds the sleep-segment list into SleepScheduleMetricsPeer by assigning sleepRanges and calling
 * updateViews. On error it logs and still calls updateViews, keeping the previously stored ranges.
 * Cancellation leaves the peer untouched.
 */
package unnamed;

final class SleepScheduleSegmentsCallback implements SubscriptionCallbacks {
  final SleepScheduleMetricsPeer peer;

  public SleepScheduleSegmentsCallback(SleepScheduleMetricsPeer peer1) {
    peer = peer1;
  }

  @Override
  public final void onError(Throwable error) {
    LoggingUtils.logWithCause(SleepScheduleMetricsPeer.logger.h(), "Error retrieving sleep segments.", "com/google/android/apps/fitness/sleep/summary/SleepScheduleFragmentPeer$SegmentsCallbacks", "onError", 83, "SleepScheduleFragmentPeer.java", error);
    peer.updateViews();
  }

  @Override
  public final void onSuccess(Object datas) {
    SleepScheduleMetricsPeer peer1 = peer;
    ImmutableList list = (ImmutableList) datas;
    peer1.sleepRanges = list;
    peer1.updateViews();
  }

  @Override
  public final void onCancelled() {
    return;
  }
}
