/*
 * Delivers the sleep-schedule result to SleepScheduleMetricsPeer: on success it stores the
 * Optional in sessionSummary, then calls updateViews. On error it logs and calls updateViews with
 * the previous value left in place. Cancellation is ignored.
 */
package unnamed;

import java.util.Optional;

final class SleepScheduleMetricsCallback implements SubscriptionCallbacks {
  final SleepScheduleMetricsPeer peer;

  public SleepScheduleMetricsCallback(SleepScheduleMetricsPeer peer1) {
    peer = peer1;
  }

  @Override
  public final void onError(Throwable error) {
    LoggingUtils.logWithCause(SleepScheduleMetricsPeer.logger.g(), "Error when retrieving a sleep schedule.", "com/google/android/apps/fitness/sleep/summary/SleepScheduleFragmentPeer$ScheduleCallbacks", "onError", 67, "SleepScheduleFragmentPeer.java", error);
    peer.updateViews();
  }

  @Override
  public final void onSuccess(Object datas) {
    SleepScheduleMetricsPeer peer1 = peer;
    Optional optional = (Optional) datas;
    peer1.sessionSummary = optional;
    peer1.updateViews();
  }

  @Override
  public final void onCancelled() {
    return;
  }
}
