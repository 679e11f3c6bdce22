/*
 * Handles a preference change for one of three settings, chosen by caseId: 0 is the app theme, 1
 * is active-mode granularity, and any other value is the calendar start day. The fragment passes 2
 * for the start day. Each branch casts target to the peer type it needs and starts an asynchronous
 * store update. It then hands the resulting future, with the peer's callback, to a view-event
 * binder, so the outcome arrives through that callback rather than through the return value.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DisplayPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    private final int caseId;
    /**
     * Must be a DisplaySettingsFragmentPeer for case 0 and the default branch, and an
     * ActiveModeSettingsFragmentPeer for case 1; any other type makes the casts below throw
     * ClassCastException.
     */
    public final Object target;

    public DisplayPreferenceChangeListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        boolean result = true;
        int i = this.caseId;
        // The default label comes before case 1, but Java matches case 1 first regardless of
        // order, so only values other than 0 and 1 reach the calendar branch.
        switch (i) {
            case 0: {
                ((LogRecordBuilder) DisplaySettingsFragmentPeer.logger.atInfo()).withSource("com/google/android/apps/fitness/profile/settings/display/DisplaySettingsFragmentPeer", "createThemePreference", 228, "DisplaySettingsFragmentPeer.java").log("Requested app theme %s", value);
                ThemeMode nullableThemeMode2 = (ThemeMode) FitnessUtil2.softNonNull(ThemeMode.fromValue((String) value));
                // A key that yields null here is logged as a warning, and the method returns
                // false.
                if (nullableThemeMode2 == null) {
                    ((LogRecordBuilder) DisplaySettingsFragmentPeer.logger.atWarning()).withSource("com/google/android/apps/fitness/profile/settings/display/DisplaySettingsFragmentPeer", "createThemePreference", 233, "DisplaySettingsFragmentPeer.java").log("Selected option doesn't match any ThemeSetting: %s", value);
                } else {
                    int appMode2 = AppDelegate.nightMode;
                    int newMode2 = nullableThemeMode2.value;
                    // Choosing the mode already held in AppDelegate.nightMode returns true without
                    // logging or storing anything. For example, if nightMode is 2 and the chosen
                    // mode's value is 2, nothing happens.
                    if (appMode2 == newMode2) {
                        return result;
                    }
                    DisplaySettingsFragmentPeer peer = (DisplaySettingsFragmentPeer) this.target;
                    AnalyticsEvent event17 = nullableThemeMode2.themeKey;
                    ClearcutEvent clearEvent45 = peer.eventLogger.logEvent(event17);
                    clearEvent45.newValue = newMode2;
                    clearEvent45.oldValue = appMode2;
                    clearEvent45.log();
                    ThemeController themeStore = peer.themeStore;
                    Callable callable = TraceWrappers.fromCallable(new ThemeSettingTask(themeStore, newMode2, 0));
                    // The write runs on the theme store's executor service and its result is
                    // transformed on the callback executor. newMode2 is also the key given to
                    // listen, which ThemeChangeCallback later receives as an Integer.
                    ResourceCacheHelper themeSource = ResourceCacheHelper.fromSource(FutureUtils.transform(themeStore.executorService.submit(callable), new IndexedFunction2(newMode2, 6), themeStore.callbackExecutor));
                    Integer newModeKey = newMode2;
                    ResourceCacheHelper keySource = new ResourceCacheHelper(newModeKey);
                    peer.executor.listen(themeSource, keySource, peer.themeCallback);
                }
                // The theme preference is updated once the change has been applied
                return false;
            }
            default: {
                // Integer.parseInt throws NumberFormatException for a non-numeric value.
                // calendarSettings must be a ProfileDataServiceImpl for the cast two lines below.
                DayOfWeek weekStart = DayOfWeek.forNumber(Integer.parseInt(value.toString()));
                DisplaySettingsFragmentPeer peer = (DisplaySettingsFragmentPeer) this.target;
                GriffinAccountApi calendarSettings = peer.calendarSettings;
                DataRepository profileStore = ((ProfileDataServiceImpl) calendarSettings).profileStore;
                ListenableFuture clearEvent21 = profileStore.store.update(new ResultMapperFunction(weekStart, 17), DirectExecutor.INSTANCE);
                // The update future is registered with the tracker under PROFILE_KEY before the
                // two follow-up steps are chained onto it.
                profileStore.tracker.track(clearEvent21, DataRepository.PROFILE_KEY);
                ResourceCacheHelper calendarSource = ResourceCacheHelper.fromSource(FutureUtils.transformAsync(FutureUtils.transformAsync(clearEvent21, new PrivacyCenterMapper(15), DirectExecutor.INSTANCE), new ResultMapperFunction(calendarSettings, 16), DirectExecutor.INSTANCE));
                peer.executor.listen(calendarSource, peer.calendarCallback);
                // Returning true lets the list take the new day at once, unlike the theme branch,
                // which returns false.
                return true;
            }
            case 1: {
                // Uses the same numeric parsing rule as the calendar branch; the result of the
                // profile edit goes to the active-mode peer's updateCallback.
                ActiveModeSetting granularity = ActiveModeSetting.fromNumber(Integer.parseInt(value.toString()));
                SwitchingFunction4 editFunction = new SwitchingFunction4(granularity, 4);
                ActiveModeSettingsFragmentPeer activeModePeer = (ActiveModeSettingsFragmentPeer) this.target;
                ListenableFuture clearEvent23 = ((DataRepository) activeModePeer.viewFactory.container).editProfile(editFunction);
                ListenableFuture transformed2 = FutureUtils.transformAsync(clearEvent23, new PrivacyCenterMapper(5), DirectExecutor.INSTANCE);
                ResourceCacheHelper cacheHelper2 = ResourceCacheHelper.fromSource(transformed2);
                activeModePeer.viewEventBinder.listen(cacheHelper2, activeModePeer.updateCallback);
                return true;
            }
        }
    }

}
