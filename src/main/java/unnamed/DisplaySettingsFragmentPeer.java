/*
 * Holds the dependencies and preference references behind the display settings screen, with three
 * callbacks wired to this peer for theme changes, calendar preference loads and calendar updates.
 * It picks a default theme from the OS version and uses it in applyTheme whenever the current
 * night mode is neither light nor dark; showError reports failures against the fragment's view
 * when one exists.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.google.android.apps.fitness.util.buildinfo.BuildInfo;

import androidx.preference.ListPreference;

public final class DisplaySettingsFragmentPeer {

    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/profile/settings/display/DisplaySettingsFragmentPeer");
    private final ActivityHost errorHandler;
    public final FutureSubscriber lifecycleRegistry;
    public final ViewEventBinder executor;
    public final PendingOperationTracker uiExecutor;
    public final DisplaySettingsFragment fragment;
    public final FuturesMixinCallback themeCallback = new ThemeChangeCallback(this);
    public final SubscriptionCallbacks themeListener = new CalendarPreferencesCallback(this);
    public final ThemeMode defaultTheme;
    public final AnalyticsEventLogger eventLogger;
    /**
     * Both preferences are assigned from outside this class and must be set before applyTheme or
     * the calendar update callback uses them.
     */
    public ListPreference themePreference;
    public ListPreference calendarPreference;
    public final GriffinAccountApi calendarSettings;
    public final FuturesMixinCallback calendarCallback = new DisplaySettingsUpdateCallback(this);
    public final Subscriber featureFlags;
    public final PairHolder preferenceStore;
    public final ThemeController themeStore;

    public DisplaySettingsFragmentPeer(DisplaySettingsFragment fragment,
                                       Subscriber featureFlags,
                                       AnalyticsEventLogger eventLogger,
                                       PendingOperationTracker uiExecutor,
                                       PairHolder preferenceStore,
                                       GriffinAccountApi calendarSettings,
                                       FutureSubscriber lifecycleRegistry,
                                       ViewEventBinder executor,
                                       ActivityHost errorHandler,
                                       ThemeController themeStore) {
        this.fragment = fragment;
        this.featureFlags = featureFlags;
        this.eventLogger = eventLogger;
        this.uiExecutor = uiExecutor;
        this.preferenceStore = preferenceStore;
        this.calendarSettings = calendarSettings;
        this.lifecycleRegistry = lifecycleRegistry;
        this.executor = executor;
        this.errorHandler = errorHandler;
        this.themeStore = themeStore;
        int i = BuildInfo.apiLevel;
        // On API level Q and later the default is SYSTEM_DEFAULT; on earlier releases it is
        // BATTERY_SAVER.
        this.defaultTheme = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ThemeMode.SYSTEM_DEFAULT : ThemeMode.BATTERY_SAVER;
    }

    public static String formatValue(DayOfWeek weekStart) {
        // Turns the day's number into its decimal string; for example, 1 becomes "1".
        return Integer.toString(weekStart.getNumber());
    }

    public final void showError(Throwable th) {
        View view = this.fragment.getView();
        // Errors that arrive while the fragment has no view are dropped without being reported.
        if (view != null) {
            this.errorHandler.reportError(th, view);
        }
    }

    public final void applyTheme() {
        // Example: nightMode 2 becomes "2" and maps to DARK, which is kept; -1 maps to
        // SYSTEM_DEFAULT, 3 maps to BATTERY_SAVER and an unknown value maps to null, and all of
        // these are replaced by defaultTheme, so fromValue is never null below.
        ThemeMode fromValue = ThemeMode.fromValue(String.valueOf(AppDelegate.nightMode));
        if (!ThemeMode.LIGHT.equals(fromValue) && !ThemeMode.DARK.equals(fromValue)) {
            fromValue = this.defaultTheme;
        }
        ListPreference listPreference = this.themePreference;
        fromValue.getClass();
        listPreference.o(fromValue.getKey());
    }
}
