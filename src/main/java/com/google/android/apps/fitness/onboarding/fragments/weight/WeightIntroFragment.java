/*
 * Onboarding page where the user enters their current weight with a whole-number picker, a tenths
 * picker and a unit spinner. onAttach gets the host callback, WeightModel and account preferences,
 * and onCreateView wires up the pickers, spinner and buttons. While resumed, the fragment observes
 * WeightModel and refills the pickers from each non-empty update. Saving adds the picked value to
 * WeightModel with the current time and calls onNext; skipping calls onSkip.
 */
package com.google.android.apps.fitness.onboarding.fragments.weight;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider$OnboardingActivityCallback;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.weight.WeightModel;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.units.WeightUtils;

import java.util.TreeSet;

import unnamed.BaseFragment;
import unnamed.DeviceUtil;
import com.google.android.apps.fitness.shared.util.WeightConverter;
import unnamed.WeightListener;
import unnamed.WeightUnit;

public class WeightIntroFragment extends BaseFragment implements WeightListener {

    public NumberPicker wholePicker;

    public NumberPicker decimalPicker;

    private Spinner unitSpinner;

    public OnboardingFragmentsProvider$OnboardingActivityCallback callback;

    /**
     * Last weight received from WeightModel; it is null until the first non-empty update, and
     * until then updatePickers does nothing with it.
     */
    public Float latestWeight;

    public WeightModel weightModel;

    public SqlPreferences preferences;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host activity must implement the onboarding callback, or this cast throws
        // ClassCastException.
        this.callback = (OnboardingFragmentsProvider$OnboardingActivityCallback) getActivity();
        this.weightModel = serviceLocator.getService(WeightModel.class);
        this.preferences = serviceLocator.getService(SqlPreferencesManager.class).getPreferencesForCurrentAccount((getActivity()));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(R.layout.fragment_weight_intro, container, false);

        final Button saveButton = (Button) view.findViewById(R.id.save_button);
        final Button skipButton = (Button) view.findViewById(R.id.skip_button);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Record a new weight measurement.
                float weight = (float) WeightConverter.convert(
                        WeightUtils.getWeightUnit(context),
                        wholePicker.getValue() + .1f * decimalPicker.getValue(),
                        false
                );
                // The stored value comes from the pickers: whole 72 and decimal 5 give 72 + 0.1f *
                // 5 = 72.5, which is passed with the display unit and false through
                // WeightConverter.convert.
                weightModel.addWeight(System.currentTimeMillis(), weight, true);

                // onNext is called as soon as addWeight returns, without waiting for any further
                // result.
                callback.onNext();
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSkip();
            }
        });

        // Setup selectors for the weight value.
        wholePicker = (NumberPicker) view.findViewById(R.id.weight_number_picker_whole);
        decimalPicker = (NumberPicker) view.findViewById(R.id.weight_number_picker_decimal);

        final WeightUnit weightUnit = WeightUtils.getWeightUnit(this.context);

        // The whole-number range depends on the unit: 1 to 450 for kilograms and 1 to 1000 for
        // pounds. Any other unit leaves the picker's range untouched.
        if (weightUnit.equals(WeightUnit.KILOGRAM)) {
            // Appropriate range if using KG.
            wholePicker.setMinValue(1);
            wholePicker.setMaxValue(450);
        } else if (weightUnit.equals(WeightUnit.POUND)) {
            // Appropriate range if using LB.
            wholePicker.setMinValue(1);
            wholePicker.setMaxValue(1000);
        }

        decimalPicker.setMinValue(0);
        decimalPicker.setMaxValue(9);

        // Display values are '.0' through '.9' for ten options.
        final String[] displayedValues = new String[10];
        for (int i = 0; i < 10; i++) {
            displayedValues[i] = new StringBuilder().append(".").append(i).toString();
        }

        // Picker value i is shown as ".i", so value 5 shows ".5" while getValue still returns 5.
        decimalPicker.setDisplayedValues(displayedValues);
        // Seeds the pickers with 73 before any weight arrives, using the same conversion as
        // received weights.
        updatePickers(73.0f);

        // Set up the unit selector. 0 Index is LB and 1 Index is KG.
        unitSpinner = (Spinner) view.findViewById(R.id.weight_unit_spinner);

        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.getActivity(), R.array.pref_weight_units_entries, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(adapter);

        final WeightUnit next = WeightUtils.getWeightUnit(this.context);
        // Kilograms selects index 1 and any other unit selects index 0, which matches the position
        // mapping in the listener below.
        this.unitSpinner.setSelection(next.equals(WeightUnit.KILOGRAM) ? 1 : 0);

        // When unit changed, store it in SqlPreferences and update the pickers.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores the pound preference and any other position stores the
                // kilogram one under weight_unit_pref. The pickers are then refilled from
                // latestWeight, which does nothing if no weight has arrived yet.
                String pref = position == 0
                        ? FitnessInternalContract.SyncedPrefsContract.WEIGHT_UNIT_POUND
                        : FitnessInternalContract.SyncedPrefsContract.WEIGHT_UNIT_KILOGRAM;
                preferences.newEditor(false).putString("weight_unit_pref", pref).apply();
                updatePickers(latestWeight);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // noop
            }
        });

        // Setting the status bar color needs API 21. The window draws its own bar background,
        // drops status bar translucency and takes the primary_dark_alpha_64 color.
        if (DeviceUtil.isLollipopOrLater()) {
            final Window window = this.getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.primary_dark_alpha_64));
        }

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The observer is added here and removed in onPause before super.onPause, so updates reach
        // the pickers only while the page is resumed.
        weightModel.addObserver(this);
    }

    @Override
    public final void onPause() {
        weightModel.removeObserver(this);
        super.onPause();
    }

    /**
     * Passes the weight with the current unit through WeightConverter.convert, then truncates
     * rather than rounds. For example, 72.58 gives whole 72 and decimal (int) 725.8 % 10 = 5,
     * shown as .5 rather than .6.
     */
    void updatePickers(Float latestWeight) {
        if (latestWeight != null) {
            double weight = WeightConverter.convert(WeightUtils.getWeightUnit(this.context), latestWeight);
            wholePicker.setValue((int) weight);
            decimalPicker.setValue(((int) (weight*10))%10);
        }
    }

    @Override
    public final void onWeightsChanged(TreeSet<Weight> weight, WeightUnit weightUnit) {
        // Null or empty sets are ignored. Otherwise the last element in the set's ordering becomes
        // latestWeight.
        if (weight != null && !weight.isEmpty()) {
            this.latestWeight = weight.last().weight;
            updatePickers(this.latestWeight);
        }
    }
}
