/*
 * Handles the outcome of the consent update whose callback the fragment binds through
 * featureSettings in onCreate. Both outcomes dismiss the progress dialog and close the
 * PASSIVE_LOCATION_CONSENT_GRANTED action on consentLogger. A failure also logs and shows one of
 * two messages, chosen by the exception type. A success records SUCCESS as the consent status,
 * which is saved with instance state and logged on destroy, then finishes the flow through
 * consentClient.
 */
package unnamed;

class ConsentUpdateCallback implements FuturesMixinCallback {

    final LocationPermissionsFragmentPeer peer;

    public ConsentUpdateCallback(LocationPermissionsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onProgress(Object p1) {
    }


    @Override
    public final void onFailure(Object input, Throwable e) {
        Void v = (Void) input;
        LocationPermissionsFragmentPeer peer = this.peer;
        peer.dismissProgressDialog();
        LoggingUtils.logWithCause(LocationPermissionsFragmentPeer.LOG.atSevere(),
                "Error while updating consents",
                "com/google/android/apps/fitness/profile/settings/tracking/LocationPermissionsFragmentPeer$3",
                "onFailure",
                '\u00a6',
                "LocationPermissionsFragmentPeer.java",
                e);
        // A WrappedRuntimeException ends the action with
        // PRIVACY_CENTER_OFFLINE_GRANT_CONSENT_FAILED and shows its own message. Any other error
        // is recorded through endAction and shows a different message.
        if (e instanceof WrappedRuntimeException) {
            EventLogger logger = peer.consentLogger;
            AnalyticsEvent event = AnalyticsEvent.PASSIVE_LOCATION_CONSENT_GRANTED;
            ResultStatus status = ResultStatus.PRIVACY_CENTER_OFFLINE_GRANT_CONSENT_FAILED;
            // Passes the explicit offline failure status and the default payload rather than the
            // throwable, so this case is recorded with its own status.
            logger.endActionInternal(event, SyncPayload.DEFAULT_INSTANCE, status);
            // The message is shown only if the view still exists.
            if (peer.fragment.getView() != null) {
                SnackbarWrapper.make(peer.fragment.getView(), 2132084568, 0).show();
            }
        } else {
            peer.consentLogger.endAction(AnalyticsEvent.PASSIVE_LOCATION_CONSENT_GRANTED, e);
            if (peer.fragment.getView() != null) {
                SnackbarWrapper.make(peer.fragment.getView(), 2132085478, 0).show();
            }

        }

    }

    @Override
    public final void onSuccess(Object input, Object voidResult) {
        // Neither the input nor the result carries data; the casts only fix their static types.
        Void v = (Void) input;
        Void result = (Void) voidResult;
        LocationPermissionsFragmentPeer peer = this.peer;
        peer.consentLogger.endAction(AnalyticsEvent.PASSIVE_LOCATION_CONSENT_GRANTED);
        peer.dismissProgressDialog();
        ((LogRecordBuilder) LocationPermissionsFragmentPeer.LOG.atInfo())
                .withSource(
                        "com/google/android/apps/fitness/profile/settings/tracking/LocationPermissionsFragmentPeer$3",
                        "onSuccess",
                        154,
                        "LocationPermissionsFragmentPeer.java")
                .log("Updated consents");
        // Set before finishFlow so the saved and logged status already reads SUCCESS when the flow
        // ends, replacing whatever updatePermissionStates set.
        peer.consentStatus = ResultStatus.SUCCESS;
        peer.consentClient.finishFlow();
    }
}
