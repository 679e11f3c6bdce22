/*
 * Reacts to calendar preference updates for DisplaySettingsFragmentPeer: a failure or an update
 * calls the calendar preference's D with true and a success calls it with false, while a failure
 * is also logged and shown through the peer's showError, which skips it when no view exists.
 */
package unnamed;

class DisplaySettingsUpdateCallback implements FuturesMixinCallback {
    final DisplaySettingsFragmentPeer peer;

    public DisplaySettingsUpdateCallback(DisplaySettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        LoggingUtils.logWithCause((DisplaySettingsFragmentPeer.logger.atError()), "Error while updating calendar preferences",
                "com/google/android/apps/fitness/profile/settings/display/DisplaySettingsFragmentPeer$3", "onFailure",
                (char) 139, "DisplaySettingsFragmentPeer.java", th);
        DisplaySettingsFragmentPeer peer = this.peer;
        peer.calendarPreference.D(true);
        peer.showError(th);
    }

    @Override
    public final void onUpdate(Object obj, Object obj2) {
        this.peer.calendarPreference.D(true);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.peer.calendarPreference.D(false);
    }
}
