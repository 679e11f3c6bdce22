/*
 * Ends the SESSION_ADD analytics action that saveSession started; both outcomes attach a payload
 * carrying RawMetrics parsed from the request with the peer's userAccount. On failure it logs the
 * error, shows it on the fragment's view and offers a retry; on success it closes the add flow
 * through sessionRefresher. Cancellation does nothing.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

final class SaveSessionCallback implements FuturesMixinCallback {
    final AddActivityFragmentPeer peer;

    public SaveSessionCallback(AddActivityFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object result, Throwable error) {
        ProtoParsers$InternalDontUse request = (ProtoParsers$InternalDontUse) result;
        LoggingUtils.logWithCause(AddActivityFragmentPeer.LOGGER.g(), "Error adding session", "com/google/android/apps/fitness/add/activity/AddActivityFragmentPeer$SaveSessionCallback", "onFailure", '\u01cd', "AddActivityFragmentPeer.java", error);
        AddActivityFragmentPeer peer2 = this.peer;
        peer2.errorReporter.showError(error, peer2.fragment.requireView());
        AnalyticsEvent event = AnalyticsEvent.SESSION_ADD;
        ssv payloadBuilder = SyncPayload.DEFAULT_INSTANCE.p();
        RawMetrics record = request.getMessage(RawMetrics.defaultInstance, peer2.userAccount);
        payloadBuilder.z();
        SyncPayload messageType = (SyncPayload) payloadBuilder.b;
        messageType.owner = record;
        // Bit 0x1000000 is ORed into version alongside owner, in both onFailure and onSuccess.
        messageType.version |= 0x1000000;
        SyncPayload payload = (SyncPayload) payloadBuilder.w();
        peer2.eventLogger.endAction(event, error, payload);
        // Offers a retry that runs the save again.
        DispatchRunnable dispatchRunnable = new DispatchRunnable(peer2, 0);
        // Case 0 calls saveSession again, which re-reads the form and draws a new session id.
        peer2.sessionStore.show(dispatchRunnable);
    }

    @Override
    public final void onCancel(Object result) {
    }

    @Override
    public final void onSuccess(Object result, Object output) {
        ProtoParsers$InternalDontUse request = (ProtoParsers$InternalDontUse) result;
        Void o = (Void) output;
        AnalyticsEvent event = AnalyticsEvent.SESSION_ADD;
        ssv payloadBuilder = SyncPayload.DEFAULT_INSTANCE.p();
        RawMetrics record = request.getMessage(RawMetrics.defaultInstance, this.peer.userAccount);
        payloadBuilder.z();
        SyncPayload messageType = (SyncPayload) payloadBuilder.b;
        messageType.owner = record;
        messageType.version |= 0x1000000;
        SyncPayload payload = (SyncPayload) payloadBuilder.w();
        this.peer.eventLogger.endAction(event, payload);
        // finishFlow runs only after the action has been ended with its payload.
        this.peer.sessionRefresher.finishFlow();
    }
}
