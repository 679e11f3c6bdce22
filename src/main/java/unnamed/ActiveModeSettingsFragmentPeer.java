/*
 * Holds the state that the active-mode settings screen's callbacks share: the hosting fragment,
 * its list preference and the load and update callbacks, each built with this peer so it can reach
 * the preference and report errors. It also turns a setting into the string passed to the
 * preference.
 */
package unnamed;

import android.view.View;

import androidx.preference.ListPreference;

public final class ActiveModeSettingsFragmentPeer {

	private final ActivityHost activityHost;
	public static final Logger3 logger = Logger3.forPath("com/google/android/apps/fitness/activemode/settings/ActiveModeSettingsFragmentPeer");
	/**
	 * Both callbacks are created with this during construction; unitPreference has no initializer
	 * here, so it must be assigned before loadCallback receives data.
	 */
	public final SubscriptionCallbacks loadCallback = new ActiveModeLoadCallback(this);
	public final FuturesMixinCallback updateCallback = new ActiveModeUpdateCallback(this);
	public final PairHolder pairHolder;
	public final ViewEventBinder viewEventBinder;
	public ListPreference unitPreference;
	public final Subscriber subscriber;
	public final FitnessViewFactory viewFactory;
	public final AnnouncementSettingsFragment fragment;

	public ActiveModeSettingsFragmentPeer(AnnouncementSettingsFragment announcementSettingsFragment, FitnessViewFactory _viewFactory, PairHolder pairHolder2, ViewEventBinder viewEventBinder2, Subscriber subscriber2, ActivityHost activityHost) {
		fragment = announcementSettingsFragment;
		viewFactory = _viewFactory;
		pairHolder = pairHolder2;
		viewEventBinder = viewEventBinder2;
		subscriber = subscriber2;
		this.activityHost = activityHost;
	}

	/**
	 * Accepts any EnumLite but casts it to ActiveModeSetting, so any other enum type throws
	 * ClassCastException.
	 */
	public static String settingValueString(EnumLite activeModeSettingType) {
		ActiveModeSetting setting = (ActiveModeSetting) activeModeSettingType;
		return Integer.toString(setting.number);
	}

	public final void showError(Throwable exception) {
		// Errors are shown against the fragment's view; when the fragment has no view, the error
		// is not shown at all.
		View view = fragment.getView();
		if (view != null) {
			activityHost.showError(exception, view);
		}
	}

}
