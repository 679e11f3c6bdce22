/*
 * Handles the account status subscription that loadAccountState starts. On both success and
 * failure it looks up two preferences by key on the fragment and calls K on each one it finds.
 */
package unnamed;

import androidx.preference.Preference;

/** The callback to handle responses and errors from the {@link GriffinAccountApi}. */
final class GriffinAccountStatusCallback implements SubscriptionCallbacks {
  final FitDataSettingsFragmentPeer peer;

  public GriffinAccountStatusCallback(
      FitDataSettingsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onCancelled() {
  }

  @Override
  public final void onFailure(Throwable disposable) {
    LoggingUtils.logWithCause(FitDataSettingsFragmentPeer.LOGGER.atSevere(), "Error getting account status.",
        "com/google/android/apps/fitness/profile/settings/FitDataSettingsFragmentPeer$GriffinAccountStatusCallback",
        "onError", '\u0132', "FitDataSettingsFragmentPeer.java", disposable);

    FitDataSettingsFragment fragment = peer.fragment;
    // Either key may be absent from the screen, so each lookup result is null-checked before use.
    Preference connectButton = fragment.findPreference("MANAGE_MOBILE_VITALS_KEY");
    Preference personalizationButton = fragment.findPreference("MANAGE_PERSONALIZATION_KEY");
    if (connectButton != null) {
      // On failure, after logging, each preference that was found gets K(false).
      connectButton.K(false);
    }
    if (personalizationButton != null) {
      personalizationButton.K(false);
    }
  }

  @Override
  public final void onSuccess(Object status) {
    FitDataSettingsFragment fragment = peer.fragment;
    LocalGriffinAccountStatus localGriffinAccountStatus = (LocalGriffinAccountStatus) status;
    Preference connectButton = fragment.findPreference("MANAGE_MOBILE_VITALS_KEY");
    Preference personalizationButton = fragment.findPreference("MANAGE_PERSONALIZATION_KEY");
    if (connectButton != null) {
      // Each preference gets the negation of its own status flag. For example, isLinked true and
      // isConnected false give the connect entry K(false) and the personalization entry K(true).
      connectButton.K(!localGriffinAccountStatus.isLinked());
    }
    if (personalizationButton != null) {
      personalizationButton.K(!localGriffinAccountStatus.isConnected());
    }
  }
}
