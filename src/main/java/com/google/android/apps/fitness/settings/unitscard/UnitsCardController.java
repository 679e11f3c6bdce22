/*
 * Keeps the settings card's height, weight, distance and energy spinners in step with the stored
 * unit preferences, in both directions. The update methods read the current unit through the unit
 * utilities and select the matching spinner position. onItemSelected maps a chosen position back
 * to an enum name, commits it to the SqlPreferences store and refreshes the label. While the
 * activity is resumed, the controller listens for preference changes and reruns the matching
 * update method; onPause stops listening. Each selection also starts a sync tagged "Units Update"
 * that both uploads and downloads.
 */
package com.google.android.apps.fitness.settings.unitscard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.ui.spinner.SpinnerAdapter;
import com.google.android.apps.fitness.util.SpinnerUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.DeviceUtil;
import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;
import unnamed.VolumeUnit;
import unnamed.WeightUnit;

/**
 * Controller for the units settings card.
 */
public class UnitsCardController implements SharedPreferences.OnSharedPreferenceChangeListener,
        AdapterView.OnItemSelectedListener, ActivityLifecycleCallbacks, ActivityLifecycleListener {
    /**
     * Used by the unit utilities to read the current units, and by the analytics and sync calls.
     */
    private final Context context;
    /**
     * Store that selections are committed to and that change notifications come from while
     * resumed.
     */
    private final SqlPreferences prefs;

    /**
     * Each spinner below is paired with the label beside it, and the two are always passed
     * together to SpinnerUtils.select and refreshLabel.
     */
    private final TextView heightLabel;
    private final Spinner heightSpinner;

    private final TextView weightLabel;
    private final Spinner weightSpinner;

    private final TextView distanceLabel;
    private final Spinner distanceSpinner;

    private final TextView energyLabel;
    private final Spinner energySpinner;

    public UnitsCardController(Activity activity, LifecycleRegistry lifecycleRegistry, View unitsCardView) {
        this.context = activity;
        this.prefs = PrefsUtils.getPrefs(activity);

        Resources resources = context.getResources();

        // Configure height
        this.heightLabel = (TextView) unitsCardView.findViewById(R.id.height_label);
        this.heightSpinner = (Spinner) unitsCardView.findViewById(R.id.day_list_height);
        // The adapter is set before updateHeightSpinner runs so the chosen position indexes into
        // height_unit_pref_entries. That array's order must match the position mapping used here
        // and in onItemSelected, where 0 is metric and 1 is imperial.
        this.heightSpinner.setAdapter(
                new SpinnerAdapter(
                        context, R.layout.spinner_item_view, resources.getStringArray(R.array.height_unit_pref_entries)));
        updateHeightSpinner();

        // Configure weight
        this.weightLabel = (TextView) unitsCardView.findViewById(R.id.weight_label);
        this.weightSpinner = (Spinner) unitsCardView.findViewById(R.id.day_list_weight);
        this.weightSpinner.setAdapter(
                new SpinnerAdapter(
                        context, R.layout.spinner_item_view, resources.getStringArray(R.array.weight_unit_pref_entries)));
        updateWeightSpinner();

        // Configure distance
        this.distanceLabel = (TextView) unitsCardView.findViewById(R.id.distance_label);
        this.distanceSpinner = (Spinner) unitsCardView.findViewById(R.id.day_list_distance);
        this.distanceSpinner.setAdapter(
                new SpinnerAdapter(
                        context, R.layout.spinner_item_view, resources.getStringArray(R.array.distance_unit_pref_entries)));
        updateDistanceSpinner();

        // Configure energy
        this.energyLabel = (TextView) unitsCardView.findViewById(R.id.energy_label);
        this.energySpinner = (Spinner) unitsCardView.findViewById(R.id.day_list_energy);
        this.energySpinner.setAdapter(
                new SpinnerAdapter(
                        context, R.layout.spinner_item_view, resources.getStringArray(R.array.energy_unit_pref_entries)));
        updateEnergySpinner();
        DeviceUtil.isVolumeUnitEnabled();

        // Registers with the lifecycle registry; onResume and onPause below are the callbacks that
        // start and stop preference listening.
        lifecycleRegistry.register(this);
    }

    @Override
    public final void onResume() {
        // All four spinners are re-read first because changes made while paused never reached the
        // listener, which is only attached again afterwards.
        updateHeightSpinner();
        updateEnergySpinner();
        updateDistanceSpinner();
        updateWeightSpinner();
        DeviceUtil.isVolumeUnitEnabled();

        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onPause() {
        // Stops preference callbacks while paused; onResume catches up on anything missed in the
        // meantime.
        prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Maps the stored height unit to a spinner position, METRIC to 0 and IMPERIAL to 1, which is
     * the inverse of the height branch of onItemSelected. Any other LengthUnit value throws
     * IllegalStateException.
     */
    private final void updateHeightSpinner() {
        LengthUnit unit = LengthUtils.getHeightUnit(context);
        switch (unit) {
            case IMPERIAL:  SpinnerUtils.select(heightLabel, heightSpinner, 1, this); break;
            case METRIC:  SpinnerUtils.select(heightLabel, heightSpinner, 0, this); break;
            default: throw new IllegalStateException("Invalid unit: " + unit);
        }
    }

    /**
     * Weight positions are 0 POUND, 1 KILOGRAM and 2 STONE; for example, a stored KILOGRAM selects
     * position 1. Any other value throws.
     */
    private final void updateWeightSpinner() {
        WeightUnit unit = WeightUtils.getWeightUnit(context);
        switch (unit) {
            case POUND:  SpinnerUtils.select(weightLabel, weightSpinner, 0, this); break;
            case KILOGRAM:  SpinnerUtils.select(weightLabel, weightSpinner, 1, this); break;
            case STONE:  SpinnerUtils.select(weightLabel, weightSpinner, 2, this); break;
            default: throw new IllegalStateException("Invalid unit: " + unit);
        }
    }

    /**
     * Uses the same LengthUnit mapping as height (0 METRIC, 1 IMPERIAL) but reads the separate
     * distance unit.
     */
    private final void updateDistanceSpinner() {
        LengthUnit unit = LengthUtils.getDistanceUnit(context);
        switch (unit) {
            case IMPERIAL:   SpinnerUtils.select(distanceLabel, distanceSpinner, 1, this); break;
            case METRIC:  SpinnerUtils.select(distanceLabel, distanceSpinner, 0, this); break;
            default: throw new IllegalStateException("Invalid unit: " + unit);
        }
    }

    /**
     * Energy positions are 0 CALORIE and 1 KILOJOULE.
     */
    private final void updateEnergySpinner() {
        EnergyUnit unit = EnergyUtils.getEnergyUnit(context);
        switch (unit) {
            case CALORIE:  SpinnerUtils.select(energyLabel, energySpinner, 0, this); break;
            case KILOJOULE:  SpinnerUtils.select(energyLabel, energySpinner, 1, this); break;
            default: throw new IllegalStateException("Invalid unit: " + unit);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Keys are compared by calling equals on key, so it is expected to be non-null. Keys other
        // than the five unit keys fall through with no effect.
        if (key.equals("height_unit_pref")) {
            updateHeightSpinner();
        } else if (key.equals("weight_unit_pref")) {
            updateWeightSpinner();
        } else if (key.equals("distance_unit_pref")) {
            updateDistanceSpinner();
        } else if (key.equals("energy_unit_pref")) {
            updateEnergySpinner();
        } else if (key.equals("volume_unit_pref")) {
            Context context = this.context;

            // If no volume unit is set, default to OZ or ML.
            VolumeUnit unit = VolumeUnit.fromName(PrefsUtils.getPrefs(context).getString("volume_unit_pref", VolumeUnit.UNKNOWN_VOLUME_UNIT.name()));
            // When nothing is stored, fromName receives the UNKNOWN_VOLUME_UNIT name as the
            // default. In that case the device locale decides: OZ for an imperial locale, ML
            // otherwise.
            if (VolumeUnit.UNKNOWN_VOLUME_UNIT == unit) {
                if (DeviceUtil.isImperialLocale(DeviceUtil.getLocale(context))) {
                    unit = VolumeUnit.OZ;
                } else {
                    unit = VolumeUnit.ML;
                }
            }

            // There is no volume spinner on this card, so no views are passed.
            switch (unit) {
                // OZ maps to position 0 and ML to 1, matching the null-adapterView branch of
                // onItemSelected.
                case OZ:  SpinnerUtils.select(null, null, 0, this); break;
                case ML:  SpinnerUtils.select(null, null, 1, this); break;
                default: throw new IllegalStateException("Invalid unit: " + unit);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        String unit;

        // The source spinner is identified by reference. Each branch maps the position to an enum
        // name, commits it under that unit's key, then refreshes the paired label. A position
        // outside a branch's cases throws IllegalStateException.
        if (adapterView == heightSpinner) {
            switch (position) {
                case 0:
                    unit = LengthUnit.METRIC.name();
                    break;
                case 1:
                    unit = LengthUnit.IMPERIAL.name();
                    break;
                default:
                    throw new IllegalStateException("Invalid position: " + position);
            }

            prefs.newEditor(false).putString("height_unit_pref", unit).commit();
            SpinnerUtils.refreshLabel(heightLabel, heightSpinner);

        } else if (adapterView == weightSpinner)  {
            switch (position) {
                case 0:
                    unit = WeightUnit.POUND.name();
                    break;
                case 1:
                    unit = WeightUnit.KILOGRAM.name();
                    break;
                case 2:
                    unit = WeightUnit.STONE.name();
                    break;
                default:
                    throw new IllegalStateException("Invalid position: " + position);
            }

            // The analytics event is sent only when the chosen unit differs from the stored one.
            // With no stored value getString returns null, so the first selection sends an event.
            // For example, stored KILOGRAM and position 2 give STONE, which differs, so one
            // WEIGHT_UNIT_CHANGE event is sent with source SETTINGS.
            if (!unit.equals(prefs.getString("weight_unit_pref", null))) {
                ClearcutEventBuilder event = ClearcutUtils.createEvent(context, AnalyticsEvent.WEIGHT_UNIT_CHANGE);
                event.source = ClearcutEventSource.SETTINGS;
                event.send();
            }

            // The comparison above must run before this commit; otherwise the stored value would
            // already equal unit and no event would ever be sent.
            prefs.newEditor(false).putString("weight_unit_pref", unit).commit();
            SpinnerUtils.refreshLabel(weightLabel, weightSpinner);

        } else if(adapterView == distanceSpinner) {
            switch (position) {
                case 0:
                    unit = LengthUnit.METRIC.name();
                    break;
                case 1:
                    unit = LengthUnit.IMPERIAL.name();
                    break;
                default:
                    throw new IllegalStateException("Invalid position: " + position);
            }

            prefs.newEditor(false).putString("distance_unit_pref", unit).commit();
            SpinnerUtils.refreshLabel(distanceLabel, distanceSpinner);

        } else if(adapterView == energySpinner) {
            switch (position) {
                case 0:
                    unit = EnergyUnit.CALORIE.name();
                    break;
                case 1:
                    unit = EnergyUnit.KILOJOULE.name();
                    break;
                default:
                    throw new IllegalStateException("Invalid position: " + position);
            }

            prefs.newEditor(false).putString("energy_unit_pref", unit).commit();
            SpinnerUtils.refreshLabel(energyLabel, energySpinner);

        } else if(adapterView == null) {
            switch (position) {
                case 0:
                    unit = VolumeUnit.OZ.name();
                    break;
                case 1:
                    unit = VolumeUnit.ML.name();
                    break;
                default:
                    throw new IllegalStateException("Invalid position: " + position);
            }

            prefs.newEditor(false).putString("volume_unit_pref", unit).commit();
            SpinnerUtils.refreshLabel(null, null);
        }

        // Runs after every selection callback that does not throw, whichever branch matched. It
        // requests a sync under the profile-updates token with both upload and download.
        ServiceLocator.get(context, AppSyncManager.class)
                .getSyncStatusFor("Units Update")
                .withUpdateToken("profile-updates")
                .withUpload()
                .withDownload()
                .start();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
