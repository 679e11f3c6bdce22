/*
 * Receives the loaded display preferences for the active-mode settings screen and fills the peer's
 * list preference. It builds the seven entry labels, choosing the metric or non-metric string for
 * two of them from the secondary length unit, and passes the stored setting's number to the
 * preference. Load errors are logged and then shown through the peer.
 */
package unnamed;

class ActiveModeLoadCallback implements SubscriptionCallbacks {
	
	final ActiveModeSettingsFragmentPeer peer;
	
	public ActiveModeLoadCallback(ActiveModeSettingsFragmentPeer aContext) {
		peer = aContext;
	}
	
	@Override
	public final void onError(Throwable th) {
		Logs.logError(ActiveModeSettingsFragmentPeer.logger.atError(), "Error while loading LocalPreferences in for active mode settings", "com/google/android/apps/fitness/activemode/settings/ActiveModeSettingsFragmentPeer$1", "onError", 79, "ActiveModeSettingsFragmentPeer.java", th);
		peer.showError(th);
	}

	@Override
	public final void onData(Object data) {
		WithDisplayPreferences preferences = (WithDisplayPreferences) data;
		// An unrecognized unit number maps to null and falls back to UNKNOWN_LENGTH_UNIT_SYSTEM,
		// which, like every non-metric value, picks the second string of each pair below.
		LengthUnitSystem lengthUnitSystem = LengthUnitSystem.fromNumber(
				preferences.unitPreferences.secondaryLengthUnit);
		if (lengthUnitSystem == null) {
			lengthUnitSystem = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
		}

		peer.unitPreference.g = new CharSequence[]{peer.fragment.getString(2132082784),
				lengthUnitSystem == LengthUnitSystem.METRIC_LENGTH_UNIT_SYSTEM ? peer.fragment.getString(2132082771) : peer.fragment.getString(2132082772),
				lengthUnitSystem == LengthUnitSystem.METRIC_LENGTH_UNIT_SYSTEM ? peer.fragment.getString(2132082780) : peer.fragment.getString(
						2132082781),
				peer.fragment.getString(2132082770),
				peer.fragment.getString(2132082775),
				peer.fragment.getString(2132082773),
				peer.fragment.getString(2132082774)};

		// The cast requires the preferences' data to be a ProfileSettings; an unknown capability
		// number falls back to UNKNOWN_SETTING so settingValueString never receives null.
		ActiveModeSetting activeModeSettingType = ActiveModeSetting.fromNumber(((ProfileSettings) preferences.data).capabilityValue_);
		if (activeModeSettingType == null) {
			activeModeSettingType = ActiveModeSetting.UNKNOWN_SETTING;
		}

		// The setting's number goes in as a decimal string, e.g. a setting numbered 3 becomes "3".
		peer.unitPreference.o(ActiveModeSettingsFragmentPeer.settingValueString(activeModeSettingType));

		// Distance settings get their summary cleared and then set to the "%s" placeholder.
		if (activeModeSettingType == ActiveModeSetting.DISTANCE_1 ||
				activeModeSettingType == ActiveModeSetting.DISTANCE_HALF) {
			peer.unitPreference.n("");
			peer.unitPreference.n("%s");
		}
	}

	@Override
	public final void onPending() {
	}
	
}
