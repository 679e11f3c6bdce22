/*
 * Completes the session delete. On success and on failure it builds a SyncPayload whose owner is a
 * RawMetrics taken from the request object, ends the SESSION_DELETE analytics action with that
 * payload, and dismisses the progress dialog. On success it then finishes the navigation flow,
 * which leaves the summary screen. On failure it shows the error against the fragment's root view
 * and stays on the screen. Progress updates are ignored.
 */
package unnamed;

import android.view.View;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class DeleteSessionCallback implements FuturesMixinCallback {

  public DeleteSessionCallback(SessionSummaryFragmentPeer sessionSummaryFragmentPeer) {
    this.peer = sessionSummaryFragmentPeer;
  }

  final SessionSummaryFragmentPeer peer;

  @Override
  public final void onSuccess(Object obj, Object obj2) {
    ProtoParsers$InternalDontUse sessionProto = (ProtoParsers$InternalDontUse) obj;
    SessionSummaryFragmentPeer.LOG.atInfo().withSite("com/google/android/apps/fitness/session/summary/SessionSummaryFragmentPeer$DeleteSessionCallback", "onSuccess", 919, "SessionSummaryFragmentPeer.java").log("Session successfully deleted.");
    AnalyticsEvent analyticsEvent = AnalyticsEvent.SESSION_DELETE;
    MessageBuilder createBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
    // getMessage is given RawMetrics.defaultInstance as the message type and the peer's
    // sharingSession as its second argument.
    RawMetrics rawRecord = sessionProto.getMessage(RawMetrics.defaultInstance, this.peer.sharingSession);
    // Readies the builder's instance for the direct field writes below.
    createBuilder.ensureMutable();
    SyncPayload syncPayload = (SyncPayload) createBuilder.instance;
    // getClass() works as a null check: a null RawMetrics throws NullPointerException here and is
    // never stored as owner.
    rawRecord.getClass();
    syncPayload.owner = rawRecord;
    // ORs in 1 << 24 (16777216) and leaves every other bit of version as it was.
    syncPayload.version |= 16777216;
    SyncPayload syncPayload2 = (SyncPayload) createBuilder.build();
    SessionSummaryFragmentPeer sessionSummaryFragmentPeer = this.peer;
    // The payload is built first, so the ended action carries the deleted session's metrics.
    sessionSummaryFragmentPeer.eventLogger.endAction(analyticsEvent, syncPayload2);
    SessionSummaryFragmentPeer sessionSummaryFragmentPeer2 = this.peer;
    // The dialog is dismissed before finishFlow leaves the screen.
    sessionSummaryFragmentPeer2.dismissProgressDialog();
    ContainerNavigator navigator = sessionSummaryFragmentPeer2.containerNavigator;
    navigator.finishFlow();
  }

  @Override
  public final void onFailure(Object obj, Throwable th) {
    ProtoParsers$InternalDontUse sessionProto = (ProtoParsers$InternalDontUse) obj;
    LoggingUtils.logWithCause(SessionSummaryFragmentPeer.LOG.atSevere(), "Error deleting session",
        "com/google/android/apps/fitness/session/summary/SessionSummaryFragmentPeer$DeleteSessionCallback",
        "onFailure", '\u03a4', "SessionSummaryFragmentPeer.java", th);
    ActivityHost errorHandler = this.peer.activityHost;
    View view = this.peer.fragment.rootView;
    // Null check on the root view, so showError is never reached with a null view.
    view.getClass();
    errorHandler.showError(th, view);
    AnalyticsEvent analyticsEvent = AnalyticsEvent.SESSION_DELETE;
    MessageBuilder createBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
    RawMetrics rawRecord = sessionProto.getMessage(RawMetrics.defaultInstance, this.peer.sharingSession);
    createBuilder.ensureMutable();
    SyncPayload syncPayload = (SyncPayload) createBuilder.instance;
    rawRecord.getClass();
    syncPayload.owner = rawRecord;
    syncPayload.version |= 16777216;
    SyncPayload syncPayload2 = (SyncPayload) createBuilder.build();
    SessionSummaryFragmentPeer sessionSummaryFragmentPeer = this.peer;
    // Same payload as on success, but endAction also receives the Throwable.
    sessionSummaryFragmentPeer.eventLogger.endAction(analyticsEvent, th, syncPayload2);
    this.peer.dismissProgressDialog();
  }

  @Override
  public final void onProgress(Object obj) {
  }
}
