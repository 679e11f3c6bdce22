/*
 * Handles the outcome of saving a partial session edit. Both paths unpack the packed message
 * argument into RawMetrics, put it into a SyncPayload and close the SESSION_EDIT analytics action
 * with it. On failure the callback also logs, shows the error on the fragment's view and passes
 * the throwable to endAction; on success it finishes the flow.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class PartialSessionEditSaveCallback implements FuturesMixinCallback {
    final PartialSessionEditFragmentPeer peer;

    public PartialSessionEditSaveCallback(PartialSessionEditFragmentPeer partialSessionEditFragmentPeer) {
        this.peer = partialSessionEditFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ProtoParsers$InternalDontUse packedMessage = (ProtoParsers$InternalDontUse) obj;
        LoggingUtils.logWithCause(PartialSessionEditFragmentPeer.LOGGER.errorLevel(), "Error partially editing session", "com/google/android/apps/fitness/session/logging/PartialSessionEditFragmentPeer$SaveSessionCallback", "onFailure", '\u010c', "PartialSessionEditFragmentPeer.java", th);
        // requireView throws when the fragment has no view, which would skip the analytics and
        // dialog steps that follow.
        this.peer.dialogs.showError(th, this.peer.fragment.requireView());
        AnalyticsEvent analyticsEvent = AnalyticsEvent.SESSION_EDIT;
        ProtoBuilder builder = SyncPayload.DEFAULT_INSTANCE.toBuilder();
        RawMetrics sessionProto = packedMessage.getMessage(RawMetrics.defaultInstance, this.peer.sessionTimer);
        builder.ensureMutable();
        SyncPayload payload = (SyncPayload) builder.instance;
        // getClass serves as a null check: a null parse result throws NullPointerException before
        // it reaches the payload.
        sessionProto.getClass();
        payload.owner = sessionProto;
        // marks the session field as set
        payload.version |= 0x1000000;
        SyncPayload syncPayload = (SyncPayload) builder.build();
        this.peer.eventLogger.endAction(analyticsEvent, th, syncPayload);
        // On failure the progress dialog is dismissed last, after the error is shown; on success
        // it is dismissed first.
        this.peer.dismissProgressDialog();
    }

    @Override
    public final void onStarted(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        ProtoParsers$InternalDontUse packedMessage = (ProtoParsers$InternalDontUse) obj;
        Void result = (Void) obj2;
        // result is always Void and is not used; the logged message is informational only.
        PartialSessionEditFragmentPeer.LOGGER.infoLevel().withSource("com/google/android/apps/fitness/session/logging/PartialSessionEditFragmentPeer$SaveSessionCallback", "onSuccess", 255, "PartialSessionEditFragmentPeer.java").log("Session successfully saved.");
        PartialSessionEditFragmentPeer partialSessionEditFragmentPeer = this.peer;
        partialSessionEditFragmentPeer.dismissProgressDialog();
        AnalyticsEvent analyticsEvent = AnalyticsEvent.SESSION_EDIT;
        ProtoBuilder builder = SyncPayload.DEFAULT_INSTANCE.toBuilder();
        RawMetrics sessionProto = packedMessage.getMessage(RawMetrics.defaultInstance, partialSessionEditFragmentPeer.sessionTimer);
        builder.ensureMutable();
        SyncPayload payload = (SyncPayload) builder.instance;
        sessionProto.getClass();
        payload.owner = sessionProto;
        // marks the session field as set
        payload.version |= 0x1000000;
        SyncPayload syncPayload = (SyncPayload) builder.build();
        // This overload of endAction takes no throwable, unlike the one in onFailure.
        partialSessionEditFragmentPeer.eventLogger.endAction(analyticsEvent, syncPayload);
        // finishFlow runs only on success, so a failed save leaves the flow open.
        partialSessionEditFragmentPeer.saver.finishFlow();
    }
}
