/*
 * Receives the results of loading server consents for the tracking settings screen and reports
 * them to the owning TrackingSettingsFragmentPeer. A successful result is stored on the peer and
 * its preferences are redrawn; a failure is logged and ends the consent-fetch screen load with the
 * error. Background fetch events resume and end that same screen-load event, and an error or
 * finish also closes the progress dialog.
 */
package unnamed;

final class FitConsentsCallbacks implements ResultCallback, BackgroundFetchCallback {
   final TrackingSettingsFragmentPeer peer;

   public FitConsentsCallbacks(TrackingSettingsFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onError(Throwable error) {
      LoggingUtils.logWithCause(TrackingSettingsFragmentPeer.LOG.g(), "Error while loading server consents in tracking settings", "com/google/android/apps/fitness/profile/settings/tracking/TrackingSettingsFragmentPeer$FitConsentsCallbacks", "onError", '\u00ad', "TrackingSettingsFragmentPeer.java", error);
      this.peer.clearcutLogger.endScreenLoad(AnalyticsEvent.PRIVACY_CENTER_SETTINGS_FETCH_CONSENTS, error);
   }

   @Override
   public final void onSuccess(Object result) {
      TrackingSettingsFragmentPeer peer = this.peer;
      // The result is cast to ConsentStatus, so a result of another type throws ClassCastException
      // here.
      peer.consents = (ConsentStatus)result;
      peer.refreshPreferences();
   }

   @Override
   public final void onStarted() {
   }

   @Override
   public final void onBackgroundFetchStarted() {
      this.peer.clearcutLogger.resumeScreenLoad(AnalyticsEvent.PRIVACY_CENTER_SETTINGS_FETCH_CONSENTS);
   }

   @Override
   public final void onBackgroundFetchError(Throwable error) {
      LoggingUtils.logWithCause(TrackingSettingsFragmentPeer.LOG.g(), "Error while loading server consents in tracking settings", "com/google/android/apps/fitness/profile/settings/tracking/TrackingSettingsFragmentPeer$FitConsentsCallbacks", "onBackgroundFetchError", '\u009f', "TrackingSettingsFragmentPeer.java", error);
      TrackingSettingsFragmentPeer peer = this.peer;
      peer.clearcutLogger.endScreenLoad(AnalyticsEvent.PRIVACY_CENTER_SETTINGS_FETCH_CONSENTS, error);
      peer.dismissProgressDialog();
   }

   @Override
   public final void onBackgroundFetchFinished() {
      TrackingSettingsFragmentPeer peer = this.peer;
      peer.clearcutLogger.endScreenLoad(AnalyticsEvent.PRIVACY_CENTER_SETTINGS_FETCH_CONSENTS);
      peer.dismissProgressDialog();
   }
}
