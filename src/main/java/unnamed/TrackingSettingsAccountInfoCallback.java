/*
 * Receives the result of loading account info for the tracking settings peer: success stores the
 * result in the peer's userProfile field, an error is only logged at severe level, and the start
 * event is ignored.
 */
package unnamed;

class TrackingSettingsAccountInfoCallback implements ResultCallback {
    final TrackingSettingsFragmentPeer peer;

    public TrackingSettingsAccountInfoCallback(TrackingSettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(TrackingSettingsFragmentPeer.LOG.atSevere(), "Error while loading account info in tracking settings", "com/google/android/apps/fitness/profile/settings/tracking/TrackingSettingsFragmentPeer$1", "onError", '\u00bd', "TrackingSettingsFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.peer.userProfile = (AccountId) obj;
    }

    @Override
    public final void onStarted() {
    }
}
