/*
 * Controls the profile settings card for height, weight, gender and start of week. Clicking a
 * height or weight row starts an editor activity for result, passing the current value, the unit
 * and which field to focus. onStart clears the fields, fills them from ProfileModel and
 * preferences, then listens for profile and preference changes until onStop. A gender or
 * start-of-week selection is written to the profile or to preferences, logged, and followed by a
 * profile sync. Spinner listeners are detached while a selection is set from code and reattached
 * through post.
 */
package com.google.android.apps.fitness.settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.AppSyncManager;
import com.google.android.apps.fitness.interfaces.ShowWeightChart;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.ui.spinner.SpinnerAdapter;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.calendar.CalendarWeekUtils;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.BaseFragment;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.Gender;
import unnamed.LengthUnit;
import unnamed.Preconditions;
import unnamed.ProfileChangeListener;
import unnamed.ServiceLocator;
import unnamed.UiActionLogger;
import com.google.android.apps.fitness.shared.util.WeightConverter;
import unnamed.WeightUnit;

public class BasicInfoCardController
    implements SharedPreferences.OnSharedPreferenceChangeListener,
    AdapterView.OnItemSelectedListener, ProfileChangeListener,
    ActivityLifecycleCallbacks, ActivityLifecycleListener {

  public final View heightRow;
  public final View weightRow;
  public final Spinner startOfWeekSpinner;
  public final FitnessActivity activity;
  public final Spinner genderSpinner;
  private final TextView heightInchesLabel;
  private final TextView heightUnitLabel;
  private final View heightInchesRow;
  private final TextView weightUnitLabel;
  private final View weightPoundsRow;
  private final EditText heightInchesField;
  private final EditText heightFeetField;
  private final EditText weightPoundsField;
  private final EditText weightField;
  private final TextView weightLabel;
  private final Resources resources;
  private final TextView weekChartLink;
  private final SqlPreferencesManager preferencesManager;
  private final SqlPreferences preferences;
  public final ProfileModel profileModel;
  /**
   * Parallel to the start-of-week item array, so a spinner position indexes this list directly.
   */
  private final List<String> startOfWeekValues;
  /**
   * Holds one more entry than the gender item array. The last position stands for an unset gender.
   */
  private final List<String> genderValues;

  BasicInfoCardController(final BaseFragment fragment, View view) {
    activity = fragment.getActivity();
    final ServiceLocator serviceLocator = ServiceLocator.forActivity(activity);
    this.resources = activity.getResources();

    preferencesManager =
        serviceLocator.get(SqlPreferencesManager.class);
    preferences = preferencesManager
        .getPreferencesForCurrentAccount(activity);
    profileModel = serviceLocator.get(ProfileModel.class);

    // Shared by both height rows. The feet row asks for focus 1 and the inches row for focus 2.
    // The height is sent in centimetres only when the profile has one, and the result comes back
    // under request code 2.
    final View.OnClickListener heightListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        final Float height = profileModel.getHeight(LengthUnit.METRIC);
        final int focus;
        if (view == heightRow) {
          focus = 1;
        } else {
          focus = 2;
        }
        final LengthUnit unit = LengthUtils.getHeightUnit(fragment.getContext());
        Bundle extras = new Bundle();
        if (height != null) {
          extras.putFloat("height_in_cm", height);
        }
        extras.putInt("unit", unit.value);
        extras.putInt("focus", focus);
        Intent heightEditorIntent = IntentUtils.createSettingsEditorIntent(extras, 1);
        activity.startActivityForResult(heightEditorIntent, 2);
      }
    };
    heightUnitLabel = (TextView) view.findViewById(R.id.pref_fitness_height_unit_default);
    heightFeetField = (EditText) view.findViewById(R.id.pref_fitness_height_feet);
    heightRow = view.findViewById(R.id.pref_fitness_height_feet_row);
    heightRow.setOnClickListener(heightListener);
    heightInchesLabel = ((TextView) view.findViewById(R.id.pref_fitness_height_inches_default));
    heightInchesField = (EditText) view.findViewById(R.id.pref_fitness_height_inches);
    heightInchesRow = view.findViewById(R.id.pref_fitness_height_inches_row);
    heightInchesRow.setOnClickListener(heightListener);
    // Shared by weightRow (focus 1) and weightPoundsRow (focus 2). The weight in kilograms may be
    // null and is passed as is; request code 3.
    final View.OnClickListener weightListener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        final Float weightKg = profileModel.getWeight(WeightUnit.KILOGRAM);
        final int focus;
        if (view == weightRow) {
          focus = 1;
        } else {
          focus = 2;
        }
        Intent weightEditorIntent = IntentUtils.createWeightEditorIntent(weightKg,
            WeightUtils.getWeightUnit(fragment.getContext()), focus);
        activity.startActivityForResult(weightEditorIntent, 3);
      }
    };
    weightUnitLabel = (TextView) view.findViewById(R.id.pref_fitness_weight_unit_default);
    weightPoundsField = (EditText) view.findViewById(R.id.pref_fitness_weight_pounds);
    weightRow = view.findViewById(R.id.pref_fitness_weight_pounds_row);
    weightRow.setOnClickListener(weightListener);
    weightLabel = ((TextView) view.findViewById(R.id.pref_fitness_weight_default));
    weightField = (EditText) view.findViewById(R.id.pref_fitness_weight);
    weightPoundsRow = view.findViewById(R.id.pref_fitness_weight_row);
    weightPoundsRow.setOnClickListener(weightListener);
    weekChartLink = ((TextView) view.findViewById(R.id.pref_fitness_week_chart_link));
    weekChartLink.setOnClickListener(new View.OnClickListener() {

      // The hosting activity must implement ShowWeightChart, or this click fails with a
      // ClassCastException.
      @Override
      public void onClick(View view) {
        ((ShowWeightChart) activity).showChart();
      }
    });

    genderValues = Arrays.asList(resources.getStringArray(R.array.pref_profile_gender_values));
    genderSpinner = (Spinner) view.findViewById(R.id.pref_fitness_gender);
    String[] genderItems = resources.getStringArray(R.array.pref_profile_gender_items);
    // Pads the items with a trailing null so they match the values list. The values array must
    // hold exactly one more entry than the items array, or the check below fails.
    genderItems = Arrays.copyOf(genderItems, genderItems.length + 1);
    Preconditions.checkArgument(genderItems.length == genderValues.size());
    genderSpinner.setAdapter(new SpinnerAdapter(activity, R.layout.settings_spinner_item,
        genderItems) {
      @Override
      public int getCount() {
        // Hides the padded entry from the dropdown, while code can still select it. For example,
        // with 3 values and 2 items, the list shows 2 and position 2 marks an unset gender.
        return super.getCount() - 1;
      }
    });

    startOfWeekValues =
        Arrays.asList(resources.getStringArray(R.array.pref_activity_start_of_week_values));
    startOfWeekSpinner = (Spinner) view.findViewById(R.id.pref_fitness_start_of_week);
    startOfWeekSpinner.setAdapter(new SpinnerAdapter(activity, R.layout.settings_spinner_item,
        resources.getStringArray(R.array.pref_activity_start_of_week_items)));

    fragment.lifecycleRegistry.addListener(this);
  }

  private final void updateHeightDisplay() {
    final LengthUnit unit = LengthUtils.getHeightUnit(activity);

    Float profileHeightInUnits = profileModel.getHeight(unit);
    // With no stored height the fields keep whatever they held; onStart empties them first.
    if (profileHeightInUnits != null) {
      if (unit == LengthUnit.IMPERIAL) {
        // For example, 71.6 inches gives 5 feet and round(11.6) = 12 inches, which carries over to
        // 6 feet 0 inches.
        int feet = (int) (profileHeightInUnits / 12f);
        int inches = Math.round(profileHeightInUnits % 12f);
        if (inches == 12) {
          feet++;
          inches = 0;
        }
        heightFeetField.setText(Integer.toString(feet));
        heightInchesField.setText(String.valueOf(inches));
      } else {
        // For centimetres the rounded value reuses heightFeetField, and the inches views are
        // hidden below.
        heightFeetField.setText(String.valueOf(Math.round(profileHeightInUnits)));
      }
    }

    final LengthUnit displayUnit = LengthUtils.getHeightUnit(activity);
    StringBuilder contentDescription = new StringBuilder(resources.getString(R.string.fit_height));
    if (displayUnit == LengthUnit.IMPERIAL) {
      heightInchesField.setVisibility(View.VISIBLE);
      heightInchesLabel.setVisibility(View.VISIBLE);
      heightUnitLabel.setText(R.string.fit_feet_unit);
      heightUnitLabel.setContentDescription(activity.getString(R.string.fit_feet_unit));
      // The label, numbers and units are joined without separators. The same text goes on both
      // rows, so either row reads out the whole height.
      contentDescription
          .append(heightFeetField.getText())
          .append(resources.getString(R.string.fit_feet_unit))
          .append(heightInchesField.getText())
          .append(resources.getString(R.string.fit_inch_unit));
    } else {
      heightInchesField.setVisibility(View.GONE);
      heightInchesLabel.setVisibility(View.GONE);
      heightUnitLabel.setText(R.string.pref_height_units_cm);
      heightUnitLabel.setContentDescription(activity.getString(R.string.fit_cm_unit));
      contentDescription.append(heightFeetField.getText())
          .append(resources.getString(R.string.fit_cm_unit));
    }
    heightRow.setContentDescription(contentDescription.toString());
    heightInchesRow.setContentDescription(contentDescription.toString());
  }

  private final void updateWeightDisplay() {
    // A NumberFormatException is caught and dropped, leaving the fields as they were.
    try {
      final WeightUnit weightUnit = WeightUtils.getWeightUnit(activity);
      // Up to two decimals with none forced: 72.5 shows as "72.5" and 70.0 as "70", using the
      // default locale's separators.
      NumberFormat weightFormat = DecimalFormat.getInstance();
      weightFormat.setMinimumFractionDigits(0);
      weightFormat.setMaximumFractionDigits(2);
      switch (weightUnit.ordinal()) {
        case 1:
        case 2:
          Float weightInUnits = profileModel.getWeight(weightUnit);
          if (weightInUnits != null) {
            weightField.setText(weightFormat.format(weightInUnits));
          }
          break;
        case 3:
          Float weightInPounds = profileModel.getWeight(WeightUnit.POUND);
          if (weightInPounds != null) {
            // Whole stones go into weightPoundsField and the remaining pounds into weightField.
            Pair<Integer, Float> stAndLbs =
                WeightConverter.toStonesAndPounds(weightInPounds.floatValue(), 1);
            weightPoundsField.setText(String.valueOf(stAndLbs.first));
            weightField.setText(weightFormat.format(stAndLbs.second));
          }
          break;
        default:
          throw new IllegalArgumentException("Unknown weight unit:" + weightUnit);
      }
    } catch (NumberFormatException e) {
    }

    final WeightUnit weightUnit = WeightUtils.getWeightUnit(activity);
    final String weightString = resources.getString(R.string.fit_weight);
    final StringBuilder describedString = new StringBuilder(weightString);
    // The unit is read again to set labels and visibility. Ordinals 1 and 2 use one field, 3 shows
    // the second field, and any other ordinal throws.
    switch (weightUnit.ordinal()) {
      case 1:
        weightPoundsField.setVisibility(View.GONE);
        weightUnitLabel.setVisibility(View.GONE);
        weightLabel.setText(R.string.pref_profile_lbs);
        describedString
            .append(weightField.getText())
            .append(resources.getString(R.string.fit_lb_unit));
        break;
      case 2:
        weightPoundsField.setVisibility(View.GONE);
        weightUnitLabel.setVisibility(View.GONE);
        weightLabel.setText(R.string.pref_profile_kgs);
        describedString
            .append(weightField.getText())
            .append(resources.getString(R.string.fit_kg_unit));
        break;
      case 3:
        weightUnitLabel.setText(R.string.pref_profile_st_and_lbs);
        weightLabel.setText(R.string.pref_profile_lbs);
        weightPoundsField.setVisibility(View.VISIBLE);
        weightUnitLabel.setVisibility(View.VISIBLE);
        describedString
            .append(weightPoundsField.getText())
            .append(resources.getString(R.string.fit_st_unit))
            .append(weightField.getText())
            .append(resources.getString(R.string.fit_lb_unit));
        break;
      default:
        throw new IllegalArgumentException("Unknown weight unit:" + weightUnit);
    }
    // Both weight rows get the same text, so either one reads out the full weight.
    weightRow.setContentDescription(describedString.toString());
    weightPoundsRow.setContentDescription(describedString.toString());
  }

  private final void updateGenderSpinner() {
    // The listener is detached so setSelection is not taken as a user choice that writes the
    // gender back.
    genderSpinner.setOnItemSelectedListener(null);
    String unknownItem = resources.getString(R.string.pref_profile_gender_unknown);
    Gender gender = profileModel.genderModel.gender;
    int item;
    if (gender == null) {
      // An unset gender selects the hidden last entry.
      item = genderValues.size() - 1;
    } else {
      item = genderValues.indexOf(gender.name());
      if (item < 0) {
        // A gender name missing from the values falls back to the position of the unknown label's
        // text within the values list.
        item = genderValues.indexOf(unknownItem);
      }
    }
    genderSpinner.setSelection(item);
    updateGenderDescription();
    // Reattaching through post defers the listener past the selection callback the spinner
    // delivers later.
    genderSpinner.post(new Runnable() {
      @Override
      public void run() {
        genderSpinner.setOnItemSelectedListener(BasicInfoCardController.this);
      }
    });
  }

  private final void updateStartOfWeekSpinner() {
    // Same detach, select and post pattern as updateGenderSpinner, for the same reason.
    startOfWeekSpinner.setOnItemSelectedListener(null);
    String startOfWeek = CalendarWeekUtils.getStartOfWeek(activity).name();
    int itemId = startOfWeekValues.indexOf(startOfWeek);
    startOfWeekSpinner.setSelection(itemId);
    final String selectedValue =
        resources.getString(R.string.pref_activity_start_of_week);
    // The title and the selected item are joined with a newline for accessibility services.
    startOfWeekSpinner.setContentDescription(
        selectedValue + "\n" + startOfWeekSpinner.getSelectedItem());
    startOfWeekSpinner.post(new Runnable() {
      @Override
      public void run() {
        startOfWeekSpinner.setOnItemSelectedListener(BasicInfoCardController.this);
      }
    });
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Only the start-of-week key is watched here; height, weight and gender refresh through
    // onProfileChanged.
    if (key.equals("start_of_week_pref")) {
      updateStartOfWeekSpinner();
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    boolean handled = false;
    if (parent == genderSpinner) {
      // Selecting the hidden last entry changes nothing and starts no sync.
      if (pos < genderValues.size() - 1) {
        String value = genderValues.get(pos);
        Gender gender = Gender.parse(value);
        ServiceLocator.get(activity, ProfileModel.class).setGender(gender);
        UiActionLogger.log(activity, "ui_action", "set_gender",
            value, null);
        updateGenderDescription();
        handled = true;
      }
    } else if (parent == startOfWeekSpinner) {
      if (pos < startOfWeekValues.size()) {
        String value = startOfWeekValues.get(pos);
        ClearcutEventBuilder event =
            ClearcutUtils.newUserActionEvent(activity, AnalyticsEvent.SET_START_OF_WEEK)
                .addParam("set_start_of_week", value);
        // The position is sent as the event value, next to the start-of-week value as a parameter.
        event.value = pos;
        event.send();

        preferences
            .newEditor(false)
            .putString("start_of_week_pref", value)
            .commit();
        UiActionLogger.log(activity, "ui_action",
            "set_start_of_week", value, null);
        handled = true;
      }
    }
    // One profile sync starts per handled selection, tagged with the profile update token.
    if (handled) {
      ServiceLocator
          .get(activity, AppSyncManager.class).getSyncStatusFor("Basic Info Update")
          .withUpdateToken("profile-updates")
          .start();
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Do nothing
  }

  private final void updateGenderDescription() {
    String selectedValue = resources.getString(R.string.pref_gender);
    genderSpinner.setContentDescription(selectedValue + "\n" + genderSpinner.getSelectedItem());
  }

  @Override
  public final void onStart() {
    // The fields are emptied first, because the update methods only write when the profile has a
    // value; otherwise old text from an earlier start would remain.
    heightFeetField.setText("");
    heightInchesField.setText("");
    weightPoundsField.setText("");
    weightField.setText("");
    updateHeightDisplay();
    updateWeightDisplay();
    updateGenderSpinner();
    updateStartOfWeekSpinner();
    // Listeners are registered only after the first fill, and onStop removes both.
    profileModel.registerCallback(this, 0xf);
    preferences
        .registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public final void onStop() {
    profileModel.unregisterCallback(this);
    preferences
        .unregisterOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onProfileChanged() {
    // Start of week is not refreshed here, since it comes from preferences and is handled in
    // onSharedPreferenceChanged.
    updateHeightDisplay();
    updateWeightDisplay();
    updateGenderSpinner();
  }
}
