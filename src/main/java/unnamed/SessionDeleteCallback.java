/*
 * Receives the outcome of deleting a breathe session. On both paths it reads a logging payload
 * from the delete request and closes the SESSION_DELETE analytics action. A failure also logs,
 * shows the error against the summary view and dismisses the progress dialog. A success dismisses
 * the dialog and navigates back.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

class SessionDeleteCallback implements FuturesMixinCallback {
   final BreatheSummaryPeer peer;

   public SessionDeleteCallback(BreatheSummaryPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object id, Throwable throwable) {
      // The request arrives as a parsed proto wrapper, and its message is read with the peer's
      // extension registry.
      ProtoParsers$InternalDontUse session = (ProtoParsers$InternalDontUse) id;
      LoggingUtils.logWithCause(BreatheSummaryPeer.LOG.atSevere(), "Error deleting breathe session", "com/google/android/apps/fitness/breathe/summary/BreatheSummaryFragmentPeer$2", "onFailure", '\u00a3', "BreatheSummaryFragmentPeer.java", throwable);
      BreatheSummaryPeer peer = this.peer;
      // The error is anchored on summaryView, which the fragment set in onCreateView.
      peer.errorHandler.showError(throwable, peer.summaryView);
      AnalyticsEvent event = AnalyticsEvent.SESSION_DELETE;
      MessageBuilder builder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
      RawMetrics recordFlags = session.getMessage(RawMetrics.defaultInstance, peer.extensionRegistry);
      builder.ensureMutable();
      SyncPayload payload = (SyncPayload) builder.instance;
      // Throws NullPointerException if the message read is null, before owner is assigned.
      recordFlags.getClass();
      payload.owner = recordFlags;
      payload.version |= 16777216;
      SyncPayload loggingContext = (SyncPayload) builder.build();
      // The throwable is passed along, so the action is closed as failed.
      peer.eventLogger.endAction(event, throwable, loggingContext);
      peer.dismissProgressDialog();
   }

   @Override
   public final void onStart(Object ignored) {
   }

   @Override
   public final void onSuccess(Object id, Object ignored) {
      ProtoParsers$InternalDontUse session = (ProtoParsers$InternalDontUse) id;
      BreatheSummaryPeer.LOG.atInfo().withLocation("com/google/android/apps/fitness/breathe/summary/BreatheSummaryFragmentPeer$2", "onSuccess", 139, "BreatheSummaryFragmentPeer.java").log("Session successfully deleted.");
      BreatheSummaryPeer peer = this.peer;
      // The dialog is dismissed before the action is ended and the screen navigates back.
      peer.dismissProgressDialog();
      AnalyticsEvent event = AnalyticsEvent.SESSION_DELETE;
      MessageBuilder builder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
      RawMetrics recordFlags = session.getMessage(RawMetrics.defaultInstance, peer.extensionRegistry);
      builder.ensureMutable();
      SyncPayload payload = (SyncPayload) builder.instance;
      recordFlags.getClass();
      payload.owner = recordFlags;
      payload.version |= 16777216;
      SyncPayload loggingContext = (SyncPayload) builder.build();
      peer.eventLogger.endAction(event, loggingContext);
      peer.eventSender.goBack();
   }
}
