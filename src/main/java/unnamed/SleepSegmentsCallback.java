/*
 * Handles the sleep-segment request for SleepQualityFragmentPeer. On success it replaces
 * sleepSegments and calls updateView, which decides which cards to show. On error it logs, closes
 * both the stages and the disturbances analytics events with the error and shows a snackbar on the
 * root view.
 */
package unnamed;

import android.view.View;

class SleepSegmentsCallback implements SubscriptionCallbacks {
  final SleepQualityFragmentPeer peer;

  public SleepSegmentsCallback(SleepQualityFragmentPeer peer1) {
    peer = peer1;
  }

  @Override
  public final void onError(Throwable error) {
    LoggingUtils.logWithCause(SleepQualityFragmentPeer.logger.g(), "Error loading sleep segment data for sleep summary.", "com/google/android/apps/fitness/sleep/summary/SleepQualityFragmentPeer$4", "onError", '\u00f8', "SleepQualityFragmentPeer.java", error);
    SleepQualityFragmentPeer peer1 = peer;
    EventLogger logger1 = peer1.eventLogger;
    // Segments feed both cards, so a failure ends both screen-load events.
    logger1.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_STAGES_SHOWN, error);
    logger1.endScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_DISTURBANCES_SHOWN, error);
    View view = peer1.viewHolder.rootView;
    view.getClass();
    SnackbarWrapper.make(view, 2132085008, 0).show();
  }

  @Override
  public final void onSuccess(Object datas) {
    ImmutableList segments = (ImmutableList) datas;
    SleepQualityFragmentPeer peer1 = peer;
    // The list is stored before updateView, which also needs attributes before the disturbances
    // card can appear.
    peer1.sleepSegments = segments;
    peer1.updateView();
  }

  @Override
  public final void onCancelled() {
    return;
  }
}
