/*
 * Receives the outcome of an app-theme change, keyed by the Integer theme mode. On success it logs
 * and reapplies the theme through the peer; on failure it logs the error and asks the peer to show
 * it.
 */
package unnamed;

class ThemeChangeCallback implements KeyedResultCallback {
    final DisplaySettingsFragmentPeer peer;

    public ThemeChangeCallback(DisplaySettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object value, Object result) {
        // value is the key passed to listen by the theme branch, so it must be an Integer or the
        // cast throws ClassCastException.
        Integer theme = (Integer)value;
        ((LogRecordBuilder)DisplaySettingsFragmentPeer.logger.atInfo()).withSource("com/google/android/apps/fitness/profile/settings/display/DisplaySettingsFragmentPeer$1", "onSuccess", 78, "DisplaySettingsFragmentPeer.java").log("App theme changed to %s", theme);
        DisplaySettingsFragmentPeer localPeer = this.peer;
        localPeer.applyTheme();
        localPeer.themePreference.D(true);
    }

    @Override
    public final void onComplete(Object callback) {
        Integer theme = (Integer)callback;
        // This is the only path that passes false to D; success and failure both pass true.
        this.peer.themePreference.D(false);
    }

    @Override
    public final void onFailure(Object value, Throwable e) {
        Integer theme = (Integer)value;
        LogRecordBuilder logThrown= ((LogRecordBuilder)DisplaySettingsFragmentPeer.logger.atSevere()).withCause(e);
        logThrown.withSource("com/google/android/apps/fitness/profile/settings/display/DisplaySettingsFragmentPeer$1", "onFailure", 95, "DisplaySettingsFragmentPeer.java").log("Error while setting app theme to %s", theme);

        DisplaySettingsFragmentPeer localPeer = this.peer;
        localPeer.themePreference.D(true);
        localPeer.showError(e);
    }
}
