/*
 * Finishes a consent update for the tracking settings peer. The Integer passed as the first
 * argument is mapped to an AnalyticsEvent whose logger action is ended. Success dismisses the
 * progress dialog and logs. Failure dismisses the dialog, logs the cause and shows a snackbar, but
 * only if the fragment view still exists.
 */
package unnamed;

import android.view.View;

class TrackingSettingsConsentUpdateCallback implements FuturesMixinCallback {
    final TrackingSettingsFragmentPeer peer;

    public TrackingSettingsConsentUpdateCallback(TrackingSettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // obj must be an Integer; AnalyticsEvent.fromCode maps it to the event whose action is
        // ended below.
        Integer num = (Integer) obj;
        TrackingSettingsFragmentPeer trackingSettingsFragmentPeer = this.peer;
        trackingSettingsFragmentPeer.dismissProgressDialog();
        LoggingUtils.logWithCause(TrackingSettingsFragmentPeer.LOG.atSevere(), "Error while updating consents", "com/google/android/apps/fitness/profile/settings/tracking/TrackingSettingsFragmentPeer$2", "onFailure", '\u00e0', "TrackingSettingsFragmentPeer.java", th);
        // A WrappedRuntimeException ends the action with a fixed failure status and shows a
        // snackbar with a retry action instead of the plain message.
        if (th instanceof WrappedRuntimeException) {
            trackingSettingsFragmentPeer.clearcutLogger.endActionInternal(AnalyticsEvent.fromCode(num), SyncPayload.DEFAULT_INSTANCE, ResultStatus.PRIVACY_CENTER_OFFLINE_GRANT_CONSENT_FAILED);
            trackingSettingsFragmentPeer.dismissProgressDialog();
            View view = trackingSettingsFragmentPeer.fragment.getView();
            if (view != null) {
                SnackbarWrapper m = SnackbarWrapper.make(view, 2132084568, 0);
                // The retry listener is wrapped by spanProvider with a trace label before it is
                // attached as the snackbar action.
                m.setAction(trackingSettingsFragmentPeer.spanProvider.wrapClickListener(256, new FitnessClickListener(trackingSettingsFragmentPeer, 13), "Retry TrackingSettingsFragmentPeer fitConsentsCallbacks"));
                m.show();
                return;
            }
            return;
        }
        // Every other failure ends the action with the error and shows a generic message. The
        // message is shown only if the view still exists.
        trackingSettingsFragmentPeer.clearcutLogger.endAction(AnalyticsEvent.fromCode(num), th);
        View currentView = trackingSettingsFragmentPeer.fragment.getView();
        if (currentView != null) {
            SnackbarWrapper.make(currentView, 2132085478, 0).show();
        }
    }

    @Override
    public final void onProgress(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        // The cast requires obj to be an Integer, as in onFailure; the second argument plays no
        // part here.
        AnalyticsEvent fromCode = AnalyticsEvent.fromCode((Integer) obj);
        TrackingSettingsFragmentPeer trackingSettingsFragmentPeer = this.peer;
        trackingSettingsFragmentPeer.clearcutLogger.endAction(fromCode);
        trackingSettingsFragmentPeer.dismissProgressDialog();
        TrackingSettingsFragmentPeer.LOG.atInfo().withLogSite("com/google/android/apps/fitness/profile/settings/tracking/TrackingSettingsFragmentPeer$2", "onSuccess", 209, "TrackingSettingsFragmentPeer.java").log("Updated consents");
    }
}
