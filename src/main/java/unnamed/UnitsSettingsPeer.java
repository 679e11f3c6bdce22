/*
 * Holds the state behind the units settings screen: the four unit list preferences, the root view,
 * the load and update callbacks, and the collaborators they use. createUnitPreference builds one
 * list preference whose entries are fixed per key and whose clicks are logged and handed to a
 * UnitValueApplier. setValidatedValue applies a loaded value only when it matches an entry value.
 * getUnitValueString gives the string form that both sides compare.
 */
package unnamed;

import android.view.View;

import androidx.preference.ListPreference;

import java.util.Arrays;
import java.util.stream.Stream;

public final class UnitsSettingsPeer {
    /**
     * Shared with UnitsLoadCallback and UnitsUpdateCallback for their severe-level error logs.
     */
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/fitness/profile/settings/UnitsSettingsFragmentPeer");
    private final Subscriber clickLogger;
    public final ActivityHost errorHandler;
    public final UnitsSettingsFragment fragment;
    public final PairHolder profileManager;
    public final GriffinAccountApi unitsStore;
    public final FutureSubscriber dataLoader;
    public View rootView;
    /**
     * The four preferences are null until the fragment's onCreatePreferences assigns them.
     */
    public ListPreference heightUnitPreference;
    public ListPreference weightUnitPreference;
    public ListPreference distanceUnitPreference;
    public ListPreference energyUnitPreference;
    /**
     * Both callbacks keep this peer so they can reach the preferences, root view and error
     * handler.
     */
    public final SubscriptionCallbacks loadCallback = new UnitsLoadCallback(this);
    public final FuturesMixinCallback updateCallback = new UnitsUpdateCallback(this);
    public final ViewEventBinder updateScheduler;

    public UnitsSettingsPeer(UnitsSettingsFragment fragment, PairHolder profileManager, GriffinAccountApi unitsStore, FutureSubscriber dataLoader, ViewEventBinder updateScheduler, Subscriber clickLogger, ActivityHost errorHandler) {
        this.fragment = fragment;
        this.profileManager = profileManager;
        this.unitsStore = unitsStore;
        this.dataLoader = dataLoader;
        this.updateScheduler = updateScheduler;
        this.clickLogger = clickLogger;
        this.errorHandler = errorHandler;
    }

    /**
     * Stored units and entry values are compared as the enum number in decimal; for example, a
     * number of 2 gives "2".
     */
    public static String getUnitValueString(EnumLite unitSystem) {
        return Integer.toString(unitSystem.getNumber());
    }

    // Sets the value only if it is one of the preference's entry values.
    public static final void setValidatedValue(ListPreference preference, String value) {
        Stream entryValues = Arrays.stream(preference.h);
        // Throws NullPointerException at once if value is null.
        value.getClass();
        boolean found = entryValues.anyMatch(new CaseMatcher(value, 7));
        // A miss is reported through the soft check with the value and preference, and the
        // preference keeps its previous value.
        FitnessUtil2.softCheckArgumentFormat(found, "Unexpected unit enum value %s found when loading %s", value, preference);
        if (found) {
            preference.o(value);
        }
    }

    public final ListPreference createUnitPreference(String key, int title, UnitValueApplier unitType, String logMessage) {
        UnitsSettingsFragment fragment = this.fragment;
        ListPreference preference = new ListPreference(fragment.preferenceManager.context, null);
        String unitTypeTitle = fragment.getString(title);
        preference.U();
        preference.E(key);
        preference.J(unitTypeTitle);
        preference.a = unitTypeTitle;
        preference.n("%s");
        // Labels (g) and values (h) are filled in matching order per key, with three choices for
        // weight and two for the others; a key outside the four cases leaves both arrays unset.
        switch(key) {
            case "DISTANCE_UNIT_PREF_KEY":
                preference.g = new CharSequence[]{fragment.getString(2132084550), fragment.getString(2132084549)};
                preference.h = new CharSequence[]{getUnitValueString((EnumLite) LengthUnitSystem.METRIC_LENGTH_UNIT_SYSTEM), getUnitValueString((EnumLite) LengthUnitSystem.IMPERIAL_LENGTH_UNIT_SYSTEM)};
                break;
            case "ENERGY_UNIT_PREF_KEY":
                preference.g = new CharSequence[]{fragment.getString(2132084552), fragment.getString(2132084553)};
                preference.h = new CharSequence[]{getUnitValueString(EnergyUnit.CALORIE), getUnitValueString(EnergyUnit.KILOJOULE)};
                break;
            case "HEIGHT_UNIT_PREF_KEY":
                preference.g = new CharSequence[]{fragment.getString(2132084556), fragment.getString(2132084555)};
                preference.h = new CharSequence[]{getUnitValueString((EnumLite) LengthUnitSystem.METRIC_LENGTH_UNIT_SYSTEM), getUnitValueString((EnumLite) LengthUnitSystem.IMPERIAL_LENGTH_UNIT_SYSTEM)};
                break;
            case "WEIGHT_UNIT_PREF_KEY":
                preference.g = new CharSequence[]{fragment.getString(2132084563), fragment.getString(2132084565), fragment.getString(2132084564)};
                preference.h = new CharSequence[]{getUnitValueString((EnumLite) WeightUnitSystem.METRIC_SYSTEM), getUnitValueString((EnumLite) WeightUnitSystem.UK_IMPERIAL_SYSTEM), getUnitValueString((EnumLite) WeightUnitSystem.US_IMPERIAL_SYSTEM)};
                break;
        }
        // Clicks go through a PreferenceClickHandler that pairs clickLogger and logMessage with a
        // listener carrying this peer and the given unitType applier.
        Subscriber subscriber = this.clickLogger;
        TrackingPreferenceListener listener = new TrackingPreferenceListener(this, unitType, 1);
        preference.n = new PreferenceClickHandler(subscriber, logMessage, listener);
        return preference;
    }
}
