/*
 * Completion handler for storing a vitals measurement. It ends the VIVO_RESULT_MEASUREMENT_SAVED
 * action that saveVitals started, with or without the error. On success it then closes the flow;
 * on failure it reports the error on screen.
 */
package unnamed;

import android.view.View;

final class InsertVitalsCallback implements FuturesMixinCallback {
  final VivoResultActionsFragmentPeer peer;

  public InsertVitalsCallback(VivoResultActionsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object result, Throwable e) {
    Logger3 logger = VivoResultActionsFragmentPeer.logger;
    LoggingUtils.logWithCause(logger.atSevere(), "Error while inserting measurement", "com/google/android/apps/fitness/vivo/VivoResultActionsFragmentPeer$InsertVitalsCallback", "onFailure", '\u0134', "VivoResultActionsFragmentPeer.java", e);
    VivoResultActionsFragmentPeer peer = this.peer;
    peer.eventLogger.endAction(AnalyticsEvent.VIVO_RESULT_MEASUREMENT_SAVED, e);
    // getView returns null when no view exists, so the button and the error display are touched
    // only while a view is present.
    View view = peer.host.getView();
    if (view != null) {
      // Re-enables the done button only when the peer found at least one enabled vital at
      // construction.
      view.findViewById(R.id.done).setEnabled(peer.hasVitals);
      peer.activityHost.showError(e, view);
    }
  }

  @Override
  public final void onCancelled(Object result) {
  }

  @Override
  public final void onSuccess(Object result, Object value) {
    VivoResultActionsFragmentPeer peer = this.peer;
    peer.eventLogger.endAction(AnalyticsEvent.VIVO_RESULT_MEASUREMENT_SAVED);
    if (peer.showVitalsButton) {
      peer.optionalValue.isPresent();
    }
    // Every success ends by leaving the flow through the navigator.
    peer.navigator.finishFlow();
  }
}
