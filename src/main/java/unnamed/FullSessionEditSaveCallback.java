/*
 * Reports how a session edit save ended. Both paths rebuild a SyncPayload whose owner is the
 * RawMetrics held in the callback's first argument, decoded with the peer's sessionEncoder, and
 * pass it to the peer's navigator to close the SESSION_EDIT action. On failure the code also logs,
 * shows the error on the fragment's view and hands the Throwable to endAction. On success it also
 * calls finishFlow on the peer's unitsFormatter. Both paths dismiss the progress dialog, and a
 * cancelled future does nothing.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class FullSessionEditSaveCallback implements FuturesMixinCallback {
  final FullSessionEditFragmentPeer peer;

  public FullSessionEditSaveCallback(FullSessionEditFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object object, Throwable error) {
    // The first argument is the context bound with the future: a message that is decoded below as
    // RawMetrics, not the value the save produced.
    ProtoParsers$InternalDontUse saveResult = (ProtoParsers$InternalDontUse) object;
    LoggingUtils.logWithCause(FullSessionEditFragmentPeer.logger.atSevere(), "Error editing session", "com/google/android/apps/fitness/session/logging/FullSessionEditFragmentPeer$SaveSessionCallback", "onFailure", 609, "FullSessionEditFragmentPeer.java", error);
    FullSessionEditFragmentPeer peer = this.peer;
    peer.store.showError(error, peer.fragment.requireView());
    AnalyticsEvent loggingEvent = AnalyticsEvent.SESSION_EDIT;
    MessageBuilder messageBuilder = SyncPayload.DEFAULT_INSTANCE.createBuilder();
    RawMetrics sessionFlags = saveResult.getMessage(RawMetrics.defaultInstance, peer.sessionEncoder);
    messageBuilder.copyOnWrite();
    SyncPayload syncPayload = (SyncPayload) messageBuilder.instance;
    // getClass() works as a null check, so a missing RawMetrics throws NullPointerException before
    // it is stored as owner.
    sessionFlags.getClass();
    syncPayload.owner = sessionFlags;
    // Sets bit 24 (value 16777216) of version next to the owner assignment and leaves all other
    // bits unchanged.
    syncPayload.version |= 1 << 24;
    SyncPayload syncPayload2 = (SyncPayload) messageBuilder.build();
    peer.navigator.endAction(loggingEvent, error, syncPayload2);
    peer.dismissProgressDialog();
  }

  @Override
  public final void onCancelled(Object result) {
  }

  @Override
  public final void onSuccess(Object object, Object object2) {
    ProtoParsers$InternalDontUse saveResult = (ProtoParsers$InternalDontUse) object;
    Void unused = (Void) object2;
    ((LogRecordBuilder) FullSessionEditFragmentPeer.logger.atInfo()).withInjectedLogSite("com/google/android/apps/fitness/session/logging/FullSessionEditFragmentPeer$SaveSessionCallback", "onSuccess", 596, "FullSessionEditFragmentPeer.java").log("Session successfully saved.");
    FullSessionEditFragmentPeer peer = this.peer;
    // Unlike onFailure, this path dismisses the dialog before it ends the action, and the
    // endAction call carries no Throwable.
    peer.dismissProgressDialog();
    AnalyticsEvent loggingEvent = AnalyticsEvent.SESSION_EDIT;
    MessageBuilder messageBuilder = SyncPayload.DEFAULT_INSTANCE.createBuilder();
    RawMetrics sessionFlags = saveResult.getMessage(RawMetrics.defaultInstance, peer.sessionEncoder);
    messageBuilder.copyOnWrite();
    SyncPayload syncPayload = (SyncPayload) messageBuilder.instance;
    sessionFlags.getClass();
    syncPayload.owner = sessionFlags;
    syncPayload.version |= 1 << 24;
    SyncPayload syncPayload2 = (SyncPayload) messageBuilder.build();
    peer.navigator.endAction(loggingEvent, syncPayload2);
    peer.unitsFormatter.finishFlow();
  }
}
