/*
 * Keeps four unit spinners (height, weight, distance, energy) in step with the stored unit
 * preferences in both directions. bindViews fills each spinner from a string array, selects the
 * stored unit and registers for preference changes. A changed key re-runs that category's update
 * method, which maps the enum to a spinner position and selects it through selectUnitLater. A user
 * selection goes the other way: onItemSelected maps the position back to an enum name and commits
 * it under the same key. Calls must go constructor, then bindViews, then stopListening to
 * unregister.
 */
package com.google.android.apps.fitness.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.preferences.settings.SettingsSpinnerAdapter;
import com.google.android.apps.fitness.util.EnergyUtils;
import com.google.android.apps.fitness.util.LengthUtils;
import com.google.android.apps.fitness.util.WeightUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.WeightUnit;

/**
 * This class handles the units selection. A spinner is shown for each category of units:
 * height, weight, distance and energy.
 */
public class UnitsCardController implements OnItemSelectedListener,
    OnSharedPreferenceChangeListener {

  /**
   * Activity passed to the constructor; used for resources, the preference store and the unit
   * lookups.
   */
  public final Context context;

  private TextView heightValueView;
  private Spinner heightUnitSpinner;
  private TextView weightValueView;
  private Spinner weightUnitSpinner;
  private TextView distanceValueView;
  private Spinner distanceUnitSpinner;
  private TextView energyValueView;
  private Spinner energyUnitSpinner;

  public final SqlPreferencesManager preferencesManager;
  /**
   * Obtained once in the constructor; the same instance is used both for listening and for writing
   * each chosen unit.
   */
  public SqlPreferences preferences;

  public UnitsCardController(Activity activity, SqlPreferencesManager preferencesManager) {
    this.context = activity;
    this.preferencesManager = preferencesManager;

    preferences = preferencesManager.getPreferences(context);
  }

  /** Binds the spinners, sets their initial values and starts listening for unit changes. */
  public final void bindViews(final View view) {

    Resources resources = context.getResources();

    {
      heightValueView = (TextView) view.findViewById(R.id.height_label);
      heightUnitSpinner = (Spinner) view.findViewById(R.id.day_list_height);
      // Entry order must follow updateHeightUnit and onItemSelected: position 0 is METRIC and 1 is
      // IMPERIAL.
      heightUnitSpinner.setAdapter(new SettingsSpinnerAdapter(context, R.layout.spinner_item_view,
          resources.getStringArray(R.array.height_unit_pref_entries)));
      // Runs only after the label and spinner are found, since selectUnitLater and
      // updateDescription use both.
      updateHeightUnit();
    }
    {
      weightValueView = (TextView) view.findViewById(R.id.weight_label);
      weightUnitSpinner = (Spinner) view.findViewById(R.id.day_list_weight);
      // Entry order must be 0 POUND, 1 KILOGRAM, 2 STONE, matching updateWeightUnit and
      // onItemSelected.
      weightUnitSpinner.setAdapter(new SettingsSpinnerAdapter(context, R.layout.spinner_item_view,
          resources.getStringArray(R.array.weight_unit_pref_entries)));
      updateWeightUnit();
    }
    {
      distanceValueView = (TextView) view.findViewById(R.id.distance_label);
      distanceUnitSpinner = (Spinner) view.findViewById(R.id.day_list_distance);
      // Same two-entry order as height: 0 METRIC, 1 IMPERIAL.
      distanceUnitSpinner.setAdapter(new SettingsSpinnerAdapter(context, R.layout.spinner_item_view,
          resources.getStringArray(R.array.distance_unit_pref_entries)));
      updateDistanceUnit();
    }
    {
      energyValueView = (TextView) view.findViewById(R.id.energy_label);
      energyUnitSpinner = (Spinner) view.findViewById(R.id.day_list_energy);
      // Entry order must be 0 CALORIE, 1 KILOJOULE.
      energyUnitSpinner.setAdapter(new SettingsSpinnerAdapter(context, R.layout.spinner_item_view,
          resources.getStringArray(R.array.energy_unit_pref_entries)));
      updateEnergyUnit();
    }
    // Registered last, so a preference change cannot reach an update method before all four
    // spinners are bound.
    preferences.registerOnSharedPreferenceChangeListener(this);
  }

  /**
   * Pairs with bindViews, which registered this controller; afterwards preference changes no
   * longer reach the update methods.
   */
  public final void stopListening() {
    preferences.unregisterOnSharedPreferenceChangeListener(this);
  }

  /**
   * Reads the stored height unit and schedules the matching selection. Requires bindViews first
   * because the spinner field is null until then; an enum value other than METRIC or IMPERIAL
   * throws.
   */
  public void updateHeightUnit() {
    LengthUnit unit = LengthUtils.getHeightUnit(context);
    switch (unit) {
      case METRIC:
        selectUnitLater(heightValueView, heightUnitSpinner, 0);
        break;
      case IMPERIAL:
        selectUnitLater(heightValueView, heightUnitSpinner, 1);
        break;
      default:
        throw new IllegalStateException("Invalid unit: " + unit);
    }
  }

  /**
   * For example STONE selects position 2, and position 2 maps back to STONE in onItemSelected.
   */
  public void updateWeightUnit() {
    WeightUnit unit = WeightUtils.getWeightUnit(context);
    switch (unit) {
      case POUND:
        selectUnitLater(weightValueView, weightUnitSpinner, 0);
        break;
      case KILOGRAM:
        selectUnitLater(weightValueView, weightUnitSpinner, 1);
        break;
      case STONE:
        selectUnitLater(weightValueView, weightUnitSpinner, 2);
        break;
      default:
        throw new IllegalStateException("Invalid unit: " + unit);
    }
  }

  /**
   * Distance shares LengthUnit with height but is read through its own getter and stored under its
   * own key.
   */
  public void updateDistanceUnit() {
    LengthUnit unit = LengthUtils.getDistanceUnit(context);
    switch (unit) {
      case METRIC:
        selectUnitLater(distanceValueView, distanceUnitSpinner, 0);
        break;
      case IMPERIAL:
        selectUnitLater(distanceValueView, distanceUnitSpinner, 1);
        break;
      default:
        throw new IllegalStateException("Invalid unit: " + unit);
    }
  }

  /**
   * CALORIE is position 0 and KILOJOULE position 1; any other value throws.
   */
  public void updateEnergyUnit() {
    EnergyUnit unit = EnergyUtils.getEnergyUnit(context);
    switch (unit) {
      case CALORIE:
        selectUnitLater(energyValueView, energyUnitSpinner, 0);
        break;
      case KILOJOULE:
        selectUnitLater(energyValueView, energyUnitSpinner, 1);
        break;
      default:
        throw new IllegalStateException("Invalid unit: " + unit);
    }
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, final String key) {
    // Only the four unit keys are handled and any other key is ignored. They are the same strings
    // onItemSelected writes.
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

  /**
   * Selects the given position on a later pass and updates the spinner's description. The
   * selection listener is removed meanwhile and only restored on a further pass, so the
   * programmatic selection is not handled as a user choice.
   */
  private void selectUnitLater(final TextView view, final Spinner spinner, final int position) {
    // Cleared synchronously before posting, so nothing dispatched before the restore reaches
    // onItemSelected.
    spinner.setOnItemSelectedListener(null);
    spinner.post(new Runnable() {
      @Override
      public void run() {
        // Runs from the spinner's message queue, so the selection happens on a later pass, not
        // during this call.
        spinner.setSelection(position);
        updateDescription(view, spinner);
        spinner.post(new Runnable() {
          @Override
          public void run() {
            spinner.setOnItemSelectedListener(UnitsCardController.this);
          }
        });
      }
    });
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
    // The spinner is matched by reference; a parent that is none of the four bound spinners
    // changes nothing.
    if (parent == heightUnitSpinner) {
      String unitName;
      switch (position) {
        case 0:
          unitName = LengthUnit.METRIC.name();
          break;
        case 1:
          unitName = LengthUnit.IMPERIAL.name();
          break;
        default:
          throw new IllegalStateException("Invalid position: " + position);
      }
      // Stores the enum name; for example position 1 stores "IMPERIAL". The description is
      // refreshed here because a user choice does not go through selectUnitLater.
      preferences.edit(false).putString("height_unit_pref", unitName).commit();
      updateDescription(heightValueView, heightUnitSpinner);
    } else if (parent == weightUnitSpinner) {
      String unitName;
      switch (position) {
        case 0:
          unitName = WeightUnit.POUND.name();
          break;
        case 1:
          unitName = WeightUnit.KILOGRAM.name();
          break;
        case 2:
          unitName = WeightUnit.STONE.name();
          break;
        default:
          throw new IllegalStateException("Invalid position: " + position);
      }
      // Position 2 stores "STONE"; a position beyond the three entries throws.
      preferences.edit(false).putString("weight_unit_pref", unitName).commit();
      updateDescription(weightValueView, weightUnitSpinner);
    } else if (parent == distanceUnitSpinner) {
      String unitName;
      switch (position) {
        case 0:
          unitName = LengthUnit.METRIC.name();
          break;
        case 1:
          unitName = LengthUnit.IMPERIAL.name();
          break;
        default:
          throw new IllegalStateException("Invalid position: " + position);
      }
      preferences.edit(false).putString("distance_unit_pref", unitName).commit();
      updateDescription(distanceValueView, distanceUnitSpinner);
    } else if (parent == energyUnitSpinner) {
      String unitName;
      switch (position) {
        case 0:
          unitName = EnergyUnit.CALORIE.name();
          break;
        case 1:
          unitName = EnergyUnit.KILOJOULE.name();
          break;
        default:
          throw new IllegalStateException("Invalid position: " + position);
      }
      preferences.edit(false).putString("energy_unit_pref", unitName).commit();
      updateDescription(energyValueView, energyUnitSpinner);
    }
  }

  /**
   * Clearing the selection leaves the stored unit unchanged.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  /**
   * Sets the {@link Spinner#setContentDescription(CharSequence)} of the specified spinner based
   * on the selection.
   *
   * @param view Text view containing the category
   * @param spinner Spinner showing the value
   */
  static void updateDescription(TextView view, Spinner spinner) {
    // Joins the label text and the selected item with a newline; for example a label "Weight" and
    // a selection "kg" give "Weight\nkg". It reads getSelectedItem, so it must run after
    // setSelection.
    spinner.setContentDescription(new StringBuilder()
        .append(view.getText())
        .append("\n")
        .append(spinner.getSelectedItem())
        .toString());
  }
}
