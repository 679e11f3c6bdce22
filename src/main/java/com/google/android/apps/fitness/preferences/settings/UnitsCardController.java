/*
 * Keeps four unit spinners (height, weight, distance and energy) in step with stored unit
 * preferences in both directions. bindViews must be called first: it fills each spinner from a
 * string array, selects the stored unit and then registers for preference changes. stopListening
 * undoes that registration. A preference change re-runs the matching update method, which moves
 * the spinner to the stored unit. A user selection writes that unit's enum name under the same
 * key. Each update also rebuilds the spinner's content description from its label and current
 * item.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.EnergyUtils;
import com.google.android.apps.fitness.util.LengthUtils;
import com.google.android.apps.fitness.util.WeightUtils;

import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.WeightUnit;
import javax.inject.Inject;

/**
 * Controller for the units card.
 */
public class UnitsCardController implements
    SharedPreferences.OnSharedPreferenceChangeListener, AdapterView.OnItemSelectedListener {

  public final Context context;

  public final SqlPreferencesManager preferencesManager;

  /**
   * Obtained once in the constructor from the manager; listener registration and every write go
   * through this instance.
   */
  public SqlPreferences preferences;

  private TextView heightLabel;
  private Spinner heightSpinner;

  private TextView weightLabel;
  private Spinner weightSpinner;

  private TextView distanceLabel;
  private Spinner distanceSpinner;

  private TextView energyLabel;
  private Spinner energySpinner;

  @Inject
  public UnitsCardController(@ApplicationContext Context context,
      SqlPreferencesManager preferencesManager) {
    this.context = context;
    this.preferencesManager = preferencesManager;

    // Preferences are fetched here so that stopListening and writes reuse the same object
    // bindViews registered with.
    this.preferences = preferencesManager.getPreferences(this.context);
  }

  public final void bindViews(View view) {
    Resources resources = context.getResources();

    heightLabel = (TextView) view.findViewById(R.id.height_label);
    heightSpinner = (Spinner) view.findViewById(R.id.day_list_height);
    heightSpinner.setAdapter(new SettingsSpinnerAdapter(context,
        R.layout.spinner_item_view,
        resources.getStringArray(R.array.height_unit_pref_entries)));
    // Each update call relies on its spinner already having an adapter, so it must follow
    // setAdapter.
    updateHeightUnit();

    weightLabel = (TextView) view.findViewById(R.id.weight_label);
    weightSpinner = (Spinner) view.findViewById(R.id.day_list_weight);
    weightSpinner.setAdapter(new SettingsSpinnerAdapter(context,
        R.layout.spinner_item_view,
        resources.getStringArray(R.array.weight_unit_pref_entries)));
    updateWeightUnit();

    distanceLabel = (TextView) view.findViewById(R.id.distance_label);
    distanceSpinner = (Spinner) view.findViewById(R.id.day_list_distance);
    distanceSpinner.setAdapter(new SettingsSpinnerAdapter(context,
        R.layout.spinner_item_view,
        resources.getStringArray(R.array.distance_unit_pref_entries)));
    updateDistanceUnit();

    energyLabel = (TextView) view.findViewById(R.id.energy_label);
    energySpinner = (Spinner) view.findViewById(R.id.day_list_energy);
    energySpinner.setAdapter(new SettingsSpinnerAdapter(context,
        R.layout.spinner_item_view,
        resources.getStringArray(R.array.energy_unit_pref_entries)));
    updateEnergyUnit();

    // Registration comes last, so a change callback can never reach a spinner field that is still
    // null.
    this.preferences.registerOnSharedPreferenceChangeListener(this);
  }

  /**
   * Must pair with a prior bindViews; the controller otherwise stays registered and keeps its view
   * references.
   */
  public final void stopListening() {
    preferences.unregisterOnSharedPreferenceChangeListener(this);
  }

  public void updateHeightUnit() {
    // The item listener is detached while the selection is set from storage, so this programmatic
    // selection is not written back as a user choice through onItemSelected.
    heightSpinner.setOnItemSelectedListener(null);

    LengthUnit unit = LengthUtils.getHeightUnit(context);
    // Positions must mirror onItemSelected: METRIC is 0 and IMPERIAL is 1. Any other unit value
    // throws.
    switch (unit) {
      case IMPERIAL:
        heightSpinner.setSelection(1);
        break;
      case METRIC:
        heightSpinner.setSelection(0);
        break;
      default:
        throw new IllegalStateException("Invalid unit: " + unit);
    }

    heightSpinner.setOnItemSelectedListener(this);

    updateContentDescription(heightLabel, heightSpinner);
  }

  public void updateWeightUnit() {
    weightSpinner.setOnItemSelectedListener(null);

    WeightUnit unit = WeightUtils.getWeightUnit(context);
    // Weight positions follow the array order used in onItemSelected: POUND 0, KILOGRAM 1, STONE
    // 2. For example, a stored KILOGRAM selects position 1.
    switch (unit) {
      case KILOGRAM:
        weightSpinner.setSelection(1);
        break;
      case POUND:
        weightSpinner.setSelection(0);
        break;
      case STONE:
        weightSpinner.setSelection(2);
        break;
      default:
        throw new IllegalStateException("Invalid unit: " + unit);
    }

    weightSpinner.setOnItemSelectedListener(this);

    updateContentDescription(weightLabel, weightSpinner);
  }

  public void updateDistanceUnit() {
    distanceSpinner.setOnItemSelectedListener(null);

    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    switch (unit) {
      case IMPERIAL:
        distanceSpinner.setSelection(1);
        break;
      case METRIC:
        distanceSpinner.setSelection(0);
        break;
      default:
        throw new IllegalStateException("Invalid unit: " + unit);
    }

    distanceSpinner.setOnItemSelectedListener(this);

    updateContentDescription(distanceLabel, distanceSpinner);
  }

  public void updateEnergyUnit() {
    energySpinner.setOnItemSelectedListener(null);

    // CALORIE maps to 0 and KILOJOULE to 1, matching the reverse mapping in onItemSelected.
    EnergyUnit unit = EnergyUtils.getEnergyUnit(context);
    switch (unit) {
      case CALORIE:
        energySpinner.setSelection(0);
        break;
      case KILOJOULE:
        energySpinner.setSelection(1);
        break;
      default:
        throw new IllegalStateException("Invalid unit: " + unit);
    }

    energySpinner.setOnItemSelectedListener(this);

    updateContentDescription(energyLabel, energySpinner);
  }

  /**
   * Keys other than the four unit keys are ignored. Each matching key re-reads only its own unit.
   */
  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if (key.equals("height_unit_pref")) {
      updateHeightUnit();
    } else if (key.equals("weight_unit_pref")) {
      updateWeightUnit();
    } else if (key.equals("distance_unit_pref")) {
      updateDistanceUnit();
    } else if (key.equals("energy_unit_pref")) {
      updateEnergyUnit();
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    String selectedUnit;

    if (parent == heightSpinner) {
      switch (position) {
        case 0:
          selectedUnit = LengthUnit.METRIC.name();
          break;
        case 1:
          selectedUnit = LengthUnit.IMPERIAL.name();
          break;
        default:
          throw new IllegalStateException("Invalid position: " + position);
      }

      preferences.edit(false)
          .putString("height_unit_pref", selectedUnit)
          .commit();

      // The description is refreshed here because the listener was attached, so the update
      // method's own refresh did not run for this selection.
      updateContentDescription(heightLabel, heightSpinner);
    } else if (parent == weightSpinner) {
      switch (position) {
        case 0:
          selectedUnit = WeightUnit.POUND.name();
          break;
        case 1:
          selectedUnit = WeightUnit.KILOGRAM.name();
          break;
        case 2:
          selectedUnit = WeightUnit.STONE.name();
          break;
        default:
          throw new IllegalStateException("Invalid position: " + position);
      }

      preferences.edit(false)
          .putString("weight_unit_pref", selectedUnit)
          .commit();

      updateContentDescription(weightLabel, weightSpinner);
    } else if (parent == distanceSpinner) {
      switch (position) {
        case 0:
          selectedUnit = LengthUnit.METRIC.name();
          break;
        case 1:
          selectedUnit = LengthUnit.IMPERIAL.name();
          break;
        default:
          throw new IllegalStateException("Invalid position: " + position);
      }

      preferences.edit(false)
          .putString("distance_unit_pref", selectedUnit)
          .commit();

      updateContentDescription(distanceLabel, distanceSpinner);
    } else if (parent == energySpinner) {
      switch (position) {
        case 0:
          selectedUnit = EnergyUnit.CALORIE.name();
          break;
        case 1:
          selectedUnit = EnergyUnit.KILOJOULE.name();
          break;
        default:
          throw new IllegalStateException("Invalid position: " + position);
      }

      preferences.edit(false)
          .putString("energy_unit_pref", selectedUnit)
          .commit();

      updateContentDescription(energyLabel, energySpinner);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // No-op.
  }

  /**
   * Joins the label text and the selected item with a newline. For example, a label "Weight" and
   * an item "kg" give "Weight\nkg".
   */
  private static void updateContentDescription(TextView label, Spinner spinner) {
    spinner.setContentDescription(label.getText() + "\n" + spinner.getSelectedItem());
  }
}
