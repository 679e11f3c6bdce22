/*
 * Handles the outcome of marking a session as in transit; both the context and the result are
 * Void. On failure it logs, shows the error on the fragment's view, dismisses the progress dialog
 * and logs a failure analytics event. On success it dismisses the dialog, relaunches
 * FitnessActivity with the account attached and logs a success event. Cancellation is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;

final class MarkInTransitCallback implements FuturesMixinCallback {
  final FullSessionEditFragmentPeer peer;

  public MarkInTransitCallback(FullSessionEditFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object result, Throwable error) {
    Void unused = (Void) result;
    LoggingUtils.logWithCause(FullSessionEditFragmentPeer.logger.atSevere(), "Error marking session in transit", "com/google/android/apps/fitness/session/logging/FullSessionEditFragmentPeer$MarkInTransitCallback", "onFailure", 583, "FullSessionEditFragmentPeer.java", error);
    FullSessionEditFragmentPeer fullSessionEditFragmentPeer = this.peer;
    fullSessionEditFragmentPeer.store.showError(error, fullSessionEditFragmentPeer.fragment.requireView());
    FullSessionEditFragmentPeer fullSessionEditFragmentPeer2 = this.peer;
    fullSessionEditFragmentPeer2.dismissProgressDialog();
    fullSessionEditFragmentPeer2.eventLogger.logEvent(AnalyticsEvent.SESSION_CORRECTION_EDIT_MARK_IN_TRANSIT_FAILURE).log();
  }

  @Override
  public final void onCancelled(Object result) {
  }

  @Override
  public final void onSuccess(Object request, Object result) {
    Void unusedRequest = (Void) request;
    Void unusedResult = (Void) result;
    ((LogRecordBuilder) FullSessionEditFragmentPeer.logger.atInfo()).withInjectedLogSite("com/google/android/apps/fitness/session/logging/FullSessionEditFragmentPeer$MarkInTransitCallback", "onSuccess", 563, "FullSessionEditFragmentPeer.java").log("Session successfully marked as in transit.");
    FullSessionEditFragmentPeer fullSessionEditFragmentPeer = this.peer;
    fullSessionEditFragmentPeer.dismissProgressDialog();
    Context context = fullSessionEditFragmentPeer.context;
    // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a FitnessActivity already in the task and finish
    // the activities above it, so the user leaves this screen instead of stacking a new copy on
    // top of it.
    Intent putExtra = new Intent(context, FitnessActivity.class).setAction("android.intent.action.MAIN").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // The peer's toaster value goes into the intent through AccountIntents before launch, so the
    // relaunched activity receives it.
    AccountIntents.putAccount(putExtra, fullSessionEditFragmentPeer.toaster);
    fullSessionEditFragmentPeer.fragment.startActivity(putExtra);
    fullSessionEditFragmentPeer.eventLogger.logEvent(AnalyticsEvent.SESSION_CORRECTION_EDIT_MARK_IN_TRANSIT_SUCCESS).log();
  }
}
