/*
 * Passes the sleep-attributes result to SleepScheduleMetricsPeer: on success it stores the
 * Optional in pendingState and calls updateViews. On error it logs and still calls updateViews, so
 * the views refresh from whatever state is already stored. Cancellation does nothing.
 */
package unnamed;

import java.util.Optional;

final class SleepScheduleAttributesCallback implements SubscriptionCallbacks {
  final SleepScheduleMetricsPeer peer;

  public SleepScheduleAttributesCallback(SleepScheduleMetricsPeer peer1) {
    peer = peer1;
  }

  @Override
  public final void onError(Throwable error) {
    LoggingUtils.logWithCause(SleepScheduleMetricsPeer.logger.g(), "Error retrieving sleep attributes.", "com/google/android/apps/fitness/sleep/summary/SleepScheduleFragmentPeer$AttributesCallbacks", "onError", '\u010a', "SleepScheduleFragmentPeer.java", error);
    peer.updateViews();
  }

  @Override
  public final void onSuccess(Object datas) {
    SleepScheduleMetricsPeer peer1 = peer;
    Optional optional = (Optional) datas;
    peer1.pendingState = optional;
    peer1.updateViews();
  }

  @Override
  public final void onCancelled() {
    return;
  }
}
