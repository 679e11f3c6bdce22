/*
 * Stores the sleep-attributes result on the SleepQualityFragmentPeer and asks it to redraw the
 * stages and disturbances cards, or closes both cards' analytics events with the error.
 */
package unnamed;

import java.util.Optional;

class SleepAttributesCallback implements SubscriptionCallbacks {
  final SleepQualityFragmentPeer peer;

  public SleepAttributesCallback(SleepQualityFragmentPeer peer1) {
    peer = peer1;
  }

  @Override
  public final void onError(Throwable error) {
    EventLogger logger = peer.eventLogger;
    // Attributes feed both cards, so a failure ends both screen-load events.
    logger.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_STAGES_SHOWN, error);
    logger.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_DISTURBANCES_SHOWN, error);
    LoggingUtils.logWithCause(SleepQualityFragmentPeer.logger.g(), "Error loading sleep attributes data for sleep summary.", "com/google/android/apps/fitness/sleep/summary/SleepQualityFragmentPeer$5", "onError", '\u0115', "SleepQualityFragmentPeer.java", error);
  }

  @Override
  public final void onSuccess(Object datas) {
    Optional attributes = (Optional) datas;
    SleepQualityFragmentPeer peer1 = peer;
    // updateView shows the disturbances card only once attributes are present and segments are
    // non-empty, so the segment and attribute callbacks may arrive in either order.
    peer1.sleepAttributes = attributes;
    peer1.updateView();
  }

  @Override
  public final void onCancelled() {
    return;
  }
}
