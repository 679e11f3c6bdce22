/*
 * Handles a switch change either for units settings or for tracking consent, chosen by kind. Kind
 * 0 checks the new value against the loaded consents and then navigates to another screen, applies
 * the consent at once, or parks the setting as pending while permissions are requested. Any other
 * kind queues an account update on the units store and returns true.
 */
package unnamed;

import androidx.preference.Preference;

public final class TrackingPreferenceListener implements Preference.OnPreferenceChangeListener {
    public final Object owner;
    public final Object setting;
    private final int kind;

    public TrackingPreferenceListener(Object owner, Object setting, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.setting = setting;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        // Any nonzero kind takes the units path, and owner must then be a UnitsSettingsPeer.
        if (this.kind != 0) {
            CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(this.setting, obj, 20);
            UnitsSettingsPeer unitsSettingsPeer = (UnitsSettingsPeer) this.owner;
            ResourceCacheHelper fromSource = ResourceCacheHelper.fromSource(unitsSettingsPeer.unitsStore.updateGriffinAccountWith(caseDispatchFunction));
            unitsSettingsPeer.updateScheduler.listen(fromSource, unitsSettingsPeer.updateCallback);
            return true;
        }
        // From here owner must be a TrackingSettingsFragmentPeer, setting a TrackingSetting, and
        // the new value a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TrackingSettingsFragmentPeer trackingSettingsFragmentPeer = (TrackingSettingsFragmentPeer) this.owner;
        ConsentStatus consentStatus = trackingSettingsFragmentPeer.consents;
        // Without loaded consents the change cannot be checked, so it is rejected.
        if (consentStatus == null) {
            TrackingSettingsFragmentPeer.LOG.atWarning().withLogSite("com/google/android/apps/fitness/profile/settings/tracking/TrackingSettingsFragmentPeer", "isValidChange", 537, "TrackingSettingsFragmentPeer.java").log("Tracking preference clicked before FitConsents were loaded.");
            return false;
        }
        Object obj2 = this.setting;
        // A value equal to the current state is ignored; turning on a setting that isEnabled
        // already reports true does nothing.
        if (booleanValue == ((TrackingSetting) obj2).isEnabled(consentStatus)) {
            return false;
        }
        LocalGriffinAccountStatus localGriffinAccountStatus = trackingSettingsFragmentPeer.supervisedAccountsInfo;
        // This branch only navigates and logs the analytics action; the consent itself is not
        // changed here.
        if (localGriffinAccountStatus != null && localGriffinAccountStatus.localGriffinStatus == 4 && booleanValue && ((TrackingSetting) obj2).getSettingId() == 104 && trackingSettingsFragmentPeer.isFitEnabled) {
            trackingSettingsFragmentPeer.featureFlags.navigateToScreen(ContentScreen.ACTIVITY_TRACKING_SCREEN);
            trackingSettingsFragmentPeer.clearcutLogger.startAction(AnalyticsEvent.GRIFFIN_PCR_FLOW_DISPLAYED_SETTINGS);
        } else {
            if (trackingSettingsFragmentPeer.isSupervisedUser && booleanValue) {
                // A supervised user turning on setting 106 is sent to another screen instead;
                // turning on any other setting continues to the permission check below.
                if (((TrackingSetting) obj2).getSettingId() == 106) {
                    trackingSettingsFragmentPeer.featureFlags.navigateToScreen(ContentScreen.LOCATION_TRACKING_SETTINGS_SCREEN);
                    return false;
                }
                booleanValue = true;
            }
            // Turning a setting off never needs permissions; turning one on applies at once only
            // if every permission it lists is already held.
            if (!booleanValue || trackingSettingsFragmentPeer.fitnessConsentChecker.hasAllPermissions(((TrackingSetting) obj2).getPermissions())) {
                trackingSettingsFragmentPeer.applyConsent((TrackingSetting) obj2, booleanValue, ((TrackingSetting) obj2).getSettingId());
            } else {
                // pendingConsent records which setting is waiting on the permission request.
                trackingSettingsFragmentPeer.pendingConsent = (TrackingSetting) obj2;
                trackingSettingsFragmentPeer.dialogHelper.requestPermissions(2131428602, (String[]) ((TrackingSetting) obj2).getPermissions().toArray(new String[0]));
            }
        }
        // Every tracking case returns false, which under the OnPreferenceChangeListener contract
        // tells the preference not to store the new value itself.
        return false;
    }
}
