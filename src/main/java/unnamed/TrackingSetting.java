/*
 * Contract for one tracking consent setting: its id, required permissions, consent source, switch
 * preference factory, consent checks and an asynchronous consent update.
 */
package unnamed;

import androidx.preference.SwitchPreferenceCompat;

public interface TrackingSetting {
    int getSettingId();

    DataSetCollection getPermissions();

    ConsentType getConsentSource();

    SwitchPreferenceCompat createPreference(PreferenceScreenManager preferenceManager);

    boolean hasConsent(ConsentStatus consentStatus);

    boolean isEnabled(ConsentStatus consentStatus);

    ListenableFuture updateConsent(boolean enabled, AccountId account, int settingId);
}
