/*
 * Binds the settings card rows for height, weight, gender and start of week, and keeps them in
 * sync. The constructor gets the preference store and profile model from ServiceRegistry.
 * bindViews must run next: it finds the views, sets adapters and click handlers, and registers for
 * preference changes, and every update method reads those views. Height and weight rows are not
 * edited in place; clicking one starts an activity for a result. onDataLoaded caches the profile's
 * CurrentHeightWeight and fills the inputs in the units chosen in preferences. Unit changes redraw
 * from that cache, and spinner picks write gender to the profile model and start of week to
 * preferences.
 */
package com.google.android.apps.fitness.settings.basicinfocard;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.interfaces.ShowWeightChart;
import com.google.android.apps.fitness.model.profile.CurrentHeightWeight;
import com.google.android.apps.fitness.model.profile.GenderModel;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.shared.util.WeightConverter;
import com.google.android.apps.fitness.ui.spinner.SpinnerAdapter;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.LengthUtils;
import com.google.android.apps.fitness.util.WeightUtils;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.calendar.CalendarWeekUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

import unnamed.DataLoadListener;
import unnamed.DateUtils;
import unnamed.Equality;
import unnamed.Gender;
import unnamed.ServiceRegistry;
import unnamed.LengthUnit;
import unnamed.WeightUnit;

// Includes the height, weight, gender and start-of-week cards used in the settings view.
public class BasicInfoCardController
  implements DataLoadListener, SharedPreferences.OnSharedPreferenceChangeListener, AdapterView.OnItemSelectedListener
{
  private final SqlPreferencesManager preferencesManager;
  public ProfileModel profileModel;
  public TextView chartLink;
  /**
   * Also the Activity passed to the constructor, so the chart link's cast to ShowWeightChart needs
   * that Activity to implement it.
   */
  final Context context;
  /**
   * Latest profile values, set by onDataLoaded and reset to null by reloadPreferences; while null,
   * unit changes redraw only the descriptions and the clicks send no current value.
   */
  CurrentHeightWeight currentHeightWeight;
  Spinner genderSpinner;
  View heightRow;
  private View heightRowAlt;
  Spinner startOfWeekSpinner;
  View weightRow;
  private View weightRowAlt;
  private EditText heightInput;
  private EditText inchesInput;
  private TextView heightUnitLabel;
  private TextView inchesLabel;
  private EditText stoneInput;
  private TextView stoneLabel;
  private EditText weightInput;
  private TextView weightUnitLabel;
  /**
   * Not final because reloadPreferences swaps in a fresh store from preferencesManager and moves
   * the listener registration to it.
   */
  private SqlPreferences preferences;
  private List<String> startOfWeekValues;
  private List<String> genderValues;
  private final Resources resources;

  /**
   * The parameter is an Activity despite its name; it becomes the context used for resources, unit
   * lookups and analytics.
   */
  public BasicInfoCardController(Activity fragment)
  {
    this.context = fragment;
    ServiceRegistry r = ServiceRegistry.from(fragment);
    this.resources = this.context.getResources();
    this.preferencesManager = r.get(SqlPreferencesManager.class);
    this.preferences = this.preferencesManager.getPreferences(fragment);
    this.profileModel = r.get(ProfileModel.class);
  }

  /**
   * Must run before refreshAll, reloadPreferences or any preference callback, since those
   * dereference the views found here.
   */
  public final void bindViews(final Fragment fragment, View rootView)
  {
    heightUnitLabel = ((TextView)rootView.findViewById(R.id.height_unit_label));
    inchesLabel = ((TextView)rootView.findViewById(R.id.inches_label));

    View.OnClickListener heightClick = new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // The value comes from getWeight with LengthUnit.METRIC and is sent below under
        // "height_in_cm"; it is left out when nothing has loaded yet.
        Float f;
        if (BasicInfoCardController.this.currentHeightWeight != null)
          f = BasicInfoCardController.this.currentHeightWeight.getWeight(LengthUnit.METRIC);
        else
          f = null;
        // 1 marks a click on the main height row and 2 a click on the alternate row, so the
        // launched screen knows which one was tapped.
        int focus = v == BasicInfoCardController.this.heightRow ? 1 : 2;

        LengthUnit unitSystem = LengthUtils.getHeightUnit(fragment.f());
        Bundle arguments = new Bundle();
        if (f != null)
          arguments.putFloat("height_in_cm", f.floatValue());
        // The unit is sent as an ordinal, so reordering LengthUnit changes what the receiver
        // reads.
        arguments.putInt("unit", unitSystem.ordinal());
        arguments.putInt("focus", focus);
        Intent intent = IntentUtils.createHeightIntent(arguments, 1);
        // Request code 4 lets the fragment's onActivityResult tell a height result from a weight
        // result, which uses 5.
        fragment.startActivityForResult(intent, 4);
      }
    };
    heightInput = ((EditText)rootView.findViewById(R.id.height_input));
    heightRow = rootView.findViewById(R.id.height_row);
    heightRow.setOnClickListener(heightClick);

    inchesInput = ((EditText)rootView.findViewById(R.id.inches_input));
    heightRowAlt = rootView.findViewById(R.id.height_alt_row);
    heightRowAlt.setOnClickListener(heightClick);

    View.OnClickListener weightClick = new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Value from getHeight with WeightUnit.KILOGRAM, or null if no data has loaded; it is
        // passed with the unit currently chosen in preferences.
        Float f = null;
        if (BasicInfoCardController.this.currentHeightWeight != null)
          f = BasicInfoCardController.this.currentHeightWeight.getHeight(WeightUnit.KILOGRAM);
        int i = v == BasicInfoCardController.this.weightRow ? 1 : 2;
        WeightUnit wu = WeightUtils.getWeightUnit(fragment.f());
        Intent intent = IntentUtils.createWeightIntent(f, wu, i);
        // Request code 5 marks a weight result for the fragment.
        fragment.startActivityForResult(intent, 5);
      }
    };
    stoneLabel = ((TextView)rootView.findViewById(R.id.stone_label));
    stoneInput = ((EditText)rootView.findViewById(R.id.stone_input));
    weightRow = rootView.findViewById(R.id.weight_row);
    weightRow.setOnClickListener(weightClick);

    weightUnitLabel = ((TextView)rootView.findViewById(R.id.weight_unit_label));
    weightInput = ((EditText)rootView.findViewById(R.id.weight_input));
    weightRowAlt = rootView.findViewById(R.id.weight_alt_row);
    weightRowAlt.setOnClickListener(weightClick);

    chartLink = ((TextView)rootView.findViewById(R.id.weight_chart_link));
    chartLink.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((ShowWeightChart)context).showWeightChart();
      }
    });

    // genderValues lines up index by index with gender_entries; its last slot is the placeholder
    // that updateGenderSelection picks when no gender is set.
    genderValues = Arrays.asList(this.resources.getStringArray(R.array.gender_values));
    genderSpinner = ((Spinner)rootView.findViewById(R.id.gender_spinner));
    genderSpinner.setAdapter(new SpinnerAdapter(this.context, R.layout.spinner_item, this.resources.getStringArray(R.array.gender_entries))
    {
      // Hides the trailing placeholder entry.
      @Override
      public int getCount() {
        // With five entries the spinner lists four, so the user can't pick the placeholder, yet
        // setSelection can still show it.
        return super.getCount() - 1;
      }
    });
    startOfWeekValues = Arrays.asList(this.resources.getStringArray(R.array.start_of_week_values));
    startOfWeekSpinner = ((Spinner)rootView.findViewById(R.id.start_of_week_spinner));
    startOfWeekSpinner.setAdapter(new SpinnerAdapter(this.context, R.layout.spinner_item, this.resources.getStringArray(R.array.start_of_week_entries)));

    // Balanced by unregisterListener; reloadPreferences checks this registration to decide whether
    // views are bound.
    this.preferences.registerOnSharedPreferenceChangeListener(this);
  }

  public final void refreshAll()
  {
    updateHeightDescriptions();
    updateWeightDescriptions();
    updateStartOfWeekSelection();
    // Gender and the height and weight fields fill in later, when the profile model calls
    // onDataLoaded.
    this.profileModel.addListener(this, 6);
  }

  private final void updateHeightFields(CurrentHeightWeight hw)
  {
    LengthUnit unit = LengthUtils.getHeightUnit(this.context);
    // In imperial units the value is treated as total inches and split into feet and inches;
    // otherwise it is rounded to whole centimeters. If null, the inputs keep their old text.
    Float cmHeight = hw.getWeight(unit);
    if (cmHeight != null)
      if (unit == LengthUnit.IMPERIAL)
      {
        int feet = (int)(cmHeight.floatValue() / 12.0F);
        int inches = Math.round(cmHeight.floatValue() % 12.0F);
        // Rounding can give 12 inches. For 71.6, feet is 5 and 71.6 % 12 = 11.6 rounds to 12, so
        // this rolls it over to 6 ft 0 in; 70.2 gives 5 ft 10 in.
        if (inches == 12) {
          inches = 0;
          ++feet;
        }
        this.heightInput.setText(Integer.toString(feet));
        this.inchesInput.setText(String.valueOf(inches));
      }
      else
      {
        int intHeight = Math.round(cmHeight.floatValue());
        this.heightInput.setText(String.valueOf(intHeight));
      }
    // Runs even when the value is null, so labels and inches visibility still follow the current
    // unit.
    updateHeightDescriptions();
  }

  /**
   * Builds the accessibility text from whatever the inputs now hold, so call it after changing
   * them; it also shows (0, VISIBLE) or removes (8, GONE) the inches field for the unit.
   */
  private final void updateHeightDescriptions()
  {
    LengthUnit unit = LengthUtils.getHeightUnit(this.context);
    StringBuilder heightDesc = new StringBuilder(this.resources.getString(R.string.height_description_prefix));
    if (unit == LengthUnit.IMPERIAL) {
      this.inchesInput.setVisibility(0);
      this.inchesLabel.setVisibility(0);
      this.heightUnitLabel.setText(R.string.feet_label);
      heightDesc.append(this.heightInput.getText()).append(this.resources.getString(R.string.feet_description)).append(this.inchesInput.getText()).append(this.resources.getString(R.string.inches_description));
    }
    else {
      this.inchesInput.setVisibility(8);
      this.inchesLabel.setVisibility(8);
      this.heightUnitLabel.setText(R.string.centimeters_label);
      heightDesc.append(this.heightInput.getText()).append(this.resources.getString(R.string.centimeters_description));
    }
    this.heightRow.setContentDescription(heightDesc.toString());
    this.heightRowAlt.setContentDescription(heightDesc.toString());
  }

  private final void updateWeightFields(CurrentHeightWeight hw)
  {
    try
    {
      WeightUnit wu = WeightUtils.getWeightUnit(this.context);
      // Default-locale formatter with up to two decimals and no trailing zeros: 70.456 shows as
      // "70.46" and 70.0 as "70".
      NumberFormat df = DecimalFormat.getInstance();
      df.setMinimumFractionDigits(0);
      df.setMaximumFractionDigits(2);

      switch (wu)
      {
      case KILOGRAM:
      case POUND:
        Float weight = hw.getHeight(wu);
        if (weight != null)
          this.weightInput.setText(df.format(weight));
        break;
      // The stone value is converted from pounds, so the whole stones go to stoneInput and the
      // remaining pounds to weightInput.
      case STONE:
        Float poundWeight = hw.getHeight(WeightUnit.POUND);
        if (poundWeight != null) {
          Pair stoneAndpounds = WeightConverter.toStonesAndPounds(poundWeight.floatValue(), 1);
          this.stoneInput.setText(String.valueOf(stoneAndpounds.first));
          this.weightInput.setText(df.format(stoneAndpounds.second));
        }
        break;
      default:
        // NumberFormatException extends IllegalArgumentException, but the catch below is narrower,
        // so this exception still reaches the caller.
        throw new IllegalArgumentException("Unknown weight unit:" + String.valueOf(wu));
      }
    }
    catch (NumberFormatException iae) {
    }
    updateWeightDescriptions();
  }

  /**
   * Besides the description, sets the unit label and shows the stone input and label only for
   * STONE.
   */
  private final void updateWeightDescriptions()
  {
    WeightUnit wu = WeightUtils.getWeightUnit(this.context);
    StringBuilder weightDesc = new StringBuilder(this.resources.getString(R.string.weight_description_prefix));
    switch (wu)
    {
    case KILOGRAM:
      weightDesc.append(this.weightInput.getText());
      this.weightUnitLabel.setText(R.string.kilograms_label);
      weightDesc.append(this.resources.getString(R.string.kilograms_description));
      this.stoneInput.setVisibility(8);
      this.stoneLabel.setVisibility(8);
      break;
    case POUND:
      weightDesc.append(this.weightInput.getText());
      this.weightUnitLabel.setText(R.string.pounds_label);
      weightDesc.append(this.resources.getString(R.string.pounds_description));
      this.stoneInput.setVisibility(8);
      this.stoneLabel.setVisibility(8);
      break;
    case STONE:
      weightDesc.append(this.stoneInput.getText());
      this.stoneLabel.setText(R.string.stone_unit_label);
      this.weightUnitLabel.setText(R.string.pounds_label);
      weightDesc.append(this.resources.getString(R.string.stone_description));
      this.stoneInput.setVisibility(0);
      this.stoneLabel.setVisibility(0);
      break;
    default:
      throw new IllegalArgumentException("Unknown weight unit:" + String.valueOf(wu));
    }
    this.weightRow.setContentDescription(weightDesc.toString());
    this.weightRowAlt.setContentDescription(weightDesc.toString());
  }

  private void updateGenderSelection()
  {
    // The listener is removed while the selection is set in code and added back through post,
    // which runs after queued work, so this selection doesn't reach onItemSelected as a user
    // choice.
    this.genderSpinner.setOnItemSelectedListener(null);
    String unknown = this.resources.getString(R.string.default_gender_value);
    Gender gender = this.profileModel.getGender();
    if (gender == null) {
      // A missing gender selects the hidden last entry, so the spinner shows the placeholder.
      this.genderSpinner.setSelection(this.genderValues.size() - 1);
    }
    else
    {
      int genderNum = this.genderValues.indexOf(gender.name());
      if (genderNum < 0)
      {
        // A gender name missing from genderValues falls back to the index of default_gender_value.
        genderNum = this.genderValues.indexOf(unknown);
      }

      this.genderSpinner.setSelection(genderNum);
    }
    updateGenderDescription();

    this.genderSpinner.post(new Runnable()
    {
      @Override
      public void run() {
        BasicInfoCardController.this.genderSpinner.setOnItemSelectedListener(BasicInfoCardController.this);
      }
    });
  }

  private void updateStartOfWeekSelection()
  {
    this.startOfWeekSpinner.setOnItemSelectedListener(null);
    // The start-of-week name must appear in start_of_week_values; indexOf gives -1 otherwise.
    String weekString = CalendarWeekUtils.getStartOfWeek(this.context).name();
    int weekNum = this.startOfWeekValues.indexOf(weekString);
    this.startOfWeekSpinner.setSelection(weekNum);
    // Content description is the title, a newline, and the shown entry text.
    this.startOfWeekSpinner.setContentDescription(new StringBuilder(String.valueOf(this.resources.getString(R.string.start_of_week_title)).length() + 1 + String.valueOf(this.startOfWeekSpinner.getSelectedItem()).length()).append(this.resources.getString(R.string.start_of_week_title)).append("\n").append(this.startOfWeekSpinner.getSelectedItem()).toString());

    // Reattached after queued work for the same reason as in updateGenderSelection.
    this.startOfWeekSpinner.post(new Runnable()
    {
      @Override
      public void run() {
        BasicInfoCardController.this.startOfWeekSpinner.setOnItemSelectedListener(BasicInfoCardController.this);
      }
    });
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences pref, String key)
  {
    // Unit keys redraw the inputs from the cache when there is one, and only the labels and
    // descriptions when there isn't; other keys are ignored.
    if (key.equals("height_unit_pref")) {
      if (this.currentHeightWeight != null)
        updateHeightFields(this.currentHeightWeight);
      else
        updateHeightDescriptions();
    }
    else if (key.equals("weight_unit_pref")) {
      if (this.currentHeightWeight != null)
        updateWeightFields(this.currentHeightWeight);
      else
        updateWeightDescriptions();
    }
    else if (key.equals("start_of_week_pref"))
    {
      updateStartOfWeekSelection();
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
  {
    if (parent == this.genderSpinner) {
      // The last index is the placeholder, so it is never saved as a gender.
      if (position < this.genderValues.size() - 1) {
        String gender = this.genderValues.get(position);
        ProfileModel model = ServiceRegistry.lookup(this.context, ProfileModel.class);
        Gender selectedGender = Gender.valueOf(gender);
        GenderModel genderModel = model.genderModel;
        // The model is updated, notified and saved under "gender" only on a real change, but the
        // analytics event below is sent on every pick.
        if (!Equality.equal(genderModel.gender, selectedGender)) {
          genderModel.gender = selectedGender;
          genderModel.notifyListeners();
          genderModel.preferences.beginEdit(false).setString("gender", genderModel.gender.name()).apply();
        }
        AnalyticsUtils.sendEvent(context, "ui_action", "set_gender", gender, null);
        updateGenderDescription();
      }
    } else if (parent == this.startOfWeekSpinner)
      if (position < this.startOfWeekValues.size()) {
        String startOfWeek = this.startOfWeekValues.get(position);
        // Saved under the same key that onSharedPreferenceChanged watches.
        this.preferences.edit(false).setString("start_of_week_pref", startOfWeek).commit();
        AnalyticsUtils.sendEvent(context, "ui_action", "set_start_of_week", startOfWeek, null);
      }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent)
  {
  }

  /**
   * Call when the card goes away so the store no longer calls back into views that may be gone.
   */
  public final void unregisterListener()
  {
    this.preferences.unregisterOnSharedPreferenceChangeListener(this);
  }

  private final void updateGenderDescription()
  {
    this.genderSpinner.setContentDescription(new StringBuilder(String.valueOf(this.resources.getString(R.string.gender_title)).length() + 1 + String.valueOf(this.genderSpinner.getSelectedItem()).length()).append(this.resources.getString(R.string.gender_title)).append("\n").append(this.genderSpinner.getSelectedItem()).toString());
  }

  public final void reloadPreferences() {
    // Only bindViews registers, so an existing registration means the views exist and can be
    // reset.
    boolean observingChanges = this.preferences.hasListener(this);
    if (observingChanges)
      this.preferences.unregisterOnSharedPreferenceChangeListener(this);
    this.preferences = this.preferencesManager.getPreferences(this.context);
    if (observingChanges)
    {
      this.preferences.registerOnSharedPreferenceChangeListener(this);
      // The cache and inputs hold data from the old store, so they are cleared and the rows
      // redrawn blank until the next onDataLoaded.
      this.currentHeightWeight = null;
      this.heightInput.setText("");
      this.inchesInput.setText("");
      this.stoneInput.setText("");
      this.weightInput.setText("");
      updateHeightDescriptions();
      updateWeightDescriptions();
      updateGenderSelection();
      updateStartOfWeekSelection();
    }
  }

  @Override
  public final void onDataLoaded()
  {
    // A null result keeps the previous cache and inputs, while gender is refreshed either way.
    CurrentHeightWeight hw = this.profileModel.getCurrentHeightWeight();
    if (hw != null) {
      this.currentHeightWeight = hw;
      updateHeightFields(hw);
      updateWeightFields(hw);
    }
    updateGenderSelection();
  }
}
