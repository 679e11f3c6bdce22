/*
 * Drives a profile settings card, showing height, weight and gender in the user's chosen units and
 * saving the user's edits. bindViews must run first; it stores the view references the other
 * methods use and registers the controller as a preference listener. loadProfile then switches to
 * the current account's preferences, clears the fields and restarts loader 8, whose callback
 * installs the profile through setProfile. Results from the height and weight editors wait in
 * pendingResult until a profile has loaded. applyPendingResult then updates the profile, writes
 * the new value to the fitness history API and stores the chosen unit preference.
 * onSharedPreferenceChanged re-renders the fields when that unit preference or the gender changes.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.api.GcoreApiManager;
import com.google.android.apps.fitness.model.UserProfileDataModel;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.shared.util.LengthConverter;
import com.google.android.apps.fitness.shared.util.WeightConverter;
import com.google.android.apps.fitness.util.ActivityResult;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.LengthUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.WeightUtils;
import com.google.android.apps.fitness.api.util.WeightWriter;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import unnamed.LengthUnit;
import unnamed.SettingsCallback;
import unnamed.UserProfileDataConsumer;
import unnamed.WeightUnit;

/**
 * This class listens to changes in the user profile (height, weight and gender) and updates the
 * profile card views to reflect those changes.
 */
public class ProfileCardController implements SharedPreferences.OnSharedPreferenceChangeListener,
    AdapterView.OnItemSelectedListener {
  /** Request code for the height editor. */
  private static final int HEIGHT_INT = 4;
  /** Request code for the weight editor. */
  private static final int WEIGHT_INT = 5;

  private final GcoreFitness fitness;
  /**
   * Obtained once from the factory in the constructor and reused for every height and weight
   * insert.
   */
  private final GcoreFitnessHistoryApi historyApi;
  private final GcoreApiManager apiManager;
  private final SqlPreferencesManager preferencesManager;
  private final GcoreFitnessApiFactory apiFactory;
  final Context context;
  private final Resources resources;
  /** The wrapper for preferences accessed through this controller. */
  private SqlPreferences preferences;

  /**
   * Null until the loader delivers a profile, and reset to null at each loadProfile. While it is
   * null, the click handlers pass a null value to the editors.
   */
  UserProfileDataModel profile;
  /**
   * Gates applyPendingResult. Set by the loader callback and reset when loadProfile starts a load.
   */
  boolean profileLoaded = false;
  /**
   * Holds a single editor result; a newer onActivityResult replaces one not yet applied.
   */
  private ActivityResult pendingResult = null;
  private TextView heightUnitLabel;
  private EditText heightField;
  private EditText heightInchesField;
  private TextView heightInchesLabel;
  private EditText weightField;
  private EditText stoneField;
  private TextView weightUnitLabel;
  private TextView stoneLabel;
  /**
   * Parallel to the spinner entries by position. The last entry is the placeholder shown while no
   * gender is stored.
   */
  private List<String> genderOptions;
  public TextView doneButton;
  Spinner genderSpinner;
  View heightRow;
  private View heightInchesRow;
  View weightRow;
  private View weightStoneRow;


  @Inject
  public ProfileCardController(@ApplicationContext Context context, GcoreApiManager apiManager,
      SqlPreferencesManager preferencesManager, GcoreFitness fitness,
      GcoreFitnessApiFactory apiFactory) {
    this.context = context;
    resources = context.getResources();
    this.fitness = fitness;
    this.historyApi = apiFactory.historyApi();
    this.preferencesManager = preferencesManager;
    this.apiManager = apiManager;
    this.apiFactory = apiFactory;
    // The account's preferences are read here once; loadProfile fetches them again so that a later
    // account switch is picked up.
    preferences = preferencesManager.getPreferencesForCurrentAccount(context);
  }

  /**
   * Gets references to the views backing this card and sets listeners on them.
   */
  public final void bindViews(final Activity activity, View view,
      final SettingsCallback settingsCallback) {
    // Every view lookup and listener here must happen before refresh, loadProfile or any update
    // method, since those dereference these fields without null checks.
    heightUnitLabel = (TextView) view.findViewById(R.id.height_unit);
    heightInchesLabel = (TextView) view.findViewById(R.id.height_inches_unit);
    View.OnClickListener onHeightClicked = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Float height = (profile != null)
            ? profile.getHeight(LengthUnit.METRIC) : null;
        LengthUnit unit = LengthUtils.getHeightUnit(context);
        // Both height rows share this listener, so the number passed to the editor is the only
        // record of the tap: 1 for heightRow and 2 for the inches row.
        int unitNum = v == heightRow ? 1 : 2;
        // HEIGHT_INT comes back as the request code that applyPendingResult switches on.
        activity.startActivityForResult(
            SettingsEditor.createHeightIntent(context, height, unit, unitNum), HEIGHT_INT);
      }
    };

    heightField = (EditText) view.findViewById(R.id.cm_field);
    heightRow = view.findViewById(R.id.cm_row);
    heightRow.setOnClickListener(onHeightClicked);
    heightInchesField = (EditText) view.findViewById(R.id.inches_field);
    heightInchesRow = view.findViewById(R.id.inches_row);
    heightInchesRow.setOnClickListener(onHeightClicked);

    View.OnClickListener onWeightClicked = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Float weight = (profile != null)
            ? profile.getWeight(WeightUnit.KILOGRAM) : null;
        // As for height: 1 when weightRow was tapped and 2 for the stone row.
        int unit = v == weightRow ? 1 : 2;
        WeightUnit weightUnit = WeightUtils.getWeightUnit(context);
        activity.startActivityForResult(
            SettingsEditor.createWeightIntent(context, weight, weightUnit, unit), WEIGHT_INT);
      }
    };

    weightField = (EditText) view.findViewById(R.id.kg_field);
    stoneField = (EditText) view.findViewById(R.id.stones_field);
    stoneLabel = (TextView) view.findViewById(R.id.stones_unit);
    weightRow = view.findViewById(R.id.kg_row);
    weightRow.setOnClickListener(onWeightClicked);
    weightUnitLabel = (TextView) view.findViewById(R.id.kg_unit);
    weightStoneRow = view.findViewById(R.id.stones_row);
    weightStoneRow.setOnClickListener(onWeightClicked);
    doneButton = (TextView) view.findViewById(R.id.button_done);
    doneButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        settingsCallback.onDoneClicked();
      }
    });


    // The adapter hides the last gender entry, which the spinner shows while no gender is set.
    genderOptions = Arrays.asList(resources.getStringArray(R.array.gender_options));
    genderSpinner = (Spinner) view.findViewById(R.id.gender_spinner);
    // getCount reports one entry fewer than set_gender_text, so the placeholder never appears in
    // the dropdown, yet setSelection on that last index still displays it. onItemSelected maps
    // positions through genderOptions, so both arrays must list entries in the same order.
    genderSpinner.setAdapter(new SettingsSpinnerAdapter(context, R.layout.drawer_dashboard_spinner,
        resources.getStringArray(R.array.set_gender_text)) {
      @Override
      public int getCount() {
        return super.getCount() - 1;
      }
    });
    // Registered last. loadProfile uses whether this registration exists to decide whether the
    // views can be reset.
    preferences.registerOnSharedPreferenceChangeListener(this);
  }

  /**
   * Refresh the height, weight and gender views of this controller. This must be called after
   * {@link #bindViews(Activity, View, SettingsCallback)} to have the correct view references set.
   */
  public final void refresh() {
    updateHeightUnitViews();
    updateWeightUnitViews();
    updateGenderSpinner();
  }

  /**
   * Reads the height in the selected unit, so the same profile renders differently after a unit
   * change. A null height leaves the fields' previous text in place.
   */
  private void updateHeightFields(UserProfileDataModel currentProfile) {
    LengthUnit heightUnit = LengthUtils.getHeightUnit(context);
    Float profileHeight = currentProfile.getHeight(heightUnit);
    if (profileHeight != null) {
      if (heightUnit == LengthUnit.IMPERIAL) {
        // The imperial value is handled as total inches. For example, 70.6 gives feet 5 and inches
        // round(10.6) = 11. A value of 71.7 rounds its inches to 12, so the correction below shows
        // 6 ft 0 in instead of 5 ft 12 in.
        int feet = (int) (profileHeight / 12);
        int inches = Math.round(profileHeight % 12);
        if (inches == 12) {
          feet++;
          inches = 0;
        }
        heightField.setText(Integer.toString(feet));
        heightInchesField.setText(String.valueOf(inches));
      } else {
        // Metric heights are shown as whole numbers; for example, 175.4 is shown as "175".
        heightField.setText(String.valueOf(Math.round(profileHeight)));
      }
    }
    // Runs after the texts are set because the content description is built from the current field
    // text.
    updateHeightUnitViews();
  }

  private void updateHeightUnitViews() {
    LengthUnit heightUnit = LengthUtils.getHeightUnit(context);
    StringBuilder contentDescription =
        new StringBuilder(resources.getString(R.string.settings_height_label));
    if (heightUnit == LengthUnit.IMPERIAL) {
      heightInchesField.setVisibility(View.VISIBLE);
      heightInchesLabel.setVisibility(View.VISIBLE);
      heightUnitLabel.setText(R.string.settings_unit_feet);
      // In imperial mode the spoken description reads feet and inches from both fields. Both rows
      // get the same description so either row announces the full height.
      contentDescription.append(heightField.getText())
        .append(resources.getString(R.string.settings_feet_label))
        .append(heightInchesField.getText())
        .append(resources.getString(R.string.settings_inches_label));
    } else {
      heightInchesField.setVisibility(View.GONE);
      heightInchesLabel.setVisibility(View.GONE);
      heightUnitLabel.setText(R.string.settings_unit_cm);
      contentDescription.append(heightField.getText())
          .append(resources.getString(R.string.settings_height_units_label));
    }
    heightRow.setContentDescription(contentDescription.toString());
    heightInchesRow.setContentDescription(contentDescription.toString());
  }

  private void updateWeightFields(UserProfileDataModel currentProfile) {
    try {
      WeightUnit weightUnit = WeightUtils.getWeightUnit(context);
      // Uses a locale-dependent format with zero to two fraction digits. For example, 72.456 shows
      // as "72.46" and 70.0 shows as "70".
      NumberFormat df = DecimalFormat.getInstance();
      df.setMinimumFractionDigits(0);
      df.setMaximumFractionDigits(2);
      switch (weightUnit) {
        case POUND:
        case KILOGRAM:
          // For pounds and kilograms the value is read in the selected unit and written to
          // weightField; the stone field is left alone and hidden by updateWeightUnitViews.
          Float weightKg = currentProfile.getWeight(weightUnit);
          if (weightKg != null) {
            weightField.setText(df.format(weightKg));
          }
          break;
        case STONE:
          Float pounds = currentProfile.getWeight(WeightUnit.POUND);
          if (pounds != null) {
            // The stone mode starts from pounds. The whole stone count goes to stoneField and the
            // remaining pounds go to weightField with the same two-digit formatting.
            Pair<Integer, Float> stoneAndLb = WeightConverter.toStonesAndPounds(pounds, 1);
            stoneField.setText(String.valueOf(stoneAndLb.first));
            weightField.setText(df.format(stoneAndLb.second));
          }
          break;
        default:
          throw new IllegalArgumentException("Unknown weight unit:" + weightUnit);
      }
    } catch (NumberFormatException nfe) {
      // Just don't show anything
    }
    // Runs even when formatting fails, so the labels and visibility still follow the current unit.
    updateWeightUnitViews();
  }

  private void updateWeightUnitViews() {
    WeightUnit weightUnit = WeightUtils.getWeightUnit(context);
    String heightText = resources.getString(R.string.settings_weight_label);
    StringBuilder contentDescription = new StringBuilder(heightText);
    switch (weightUnit) {
      case POUND:
        contentDescription.append(weightField.getText());
        weightUnitLabel.setText(R.string.settings_unit_lb);
        contentDescription.append(resources.getString(R.string.settings_weight_unit_lb));
        stoneField.setVisibility(View.GONE);
        stoneLabel.setVisibility(View.GONE);
        break;
      case KILOGRAM:
        contentDescription.append(weightField.getText());
        weightUnitLabel.setText(R.string.settings_unit_kg);
        contentDescription.append(resources.getString(R.string.settings_weight_unit_kg));
        stoneField.setVisibility(View.GONE);
        stoneLabel.setVisibility(View.GONE);
        break;
      case STONE:
        // In stone mode the description uses the stone count, and the weightField label switches
        // to pounds for the remainder shown beside it.
        contentDescription.append(stoneField.getText());
        stoneLabel.setText(R.string.settings_unit_st);
        weightUnitLabel.setText(R.string.settings_unit_lb);
        contentDescription.append(resources.getString(R.string.settings_weight_unit_st));
        stoneField.setVisibility(View.VISIBLE);
        stoneLabel.setVisibility(View.VISIBLE);
        break;
      default:
        throw new IllegalArgumentException("Unknown weight unit:" + weightUnit);
    }
    // Both rows share one description, as with height.
    weightRow.setContentDescription(contentDescription.toString());
    weightStoneRow.setContentDescription(contentDescription.toString());
  }

  private void updateGenderSpinner() {
    // Detach the spinner listener so that setting the selection here does not trigger it.
    genderSpinner.setOnItemSelectedListener(null);
    String selectGenderOption = resources.getString(R.string.settings_gender_select);
    String userGender = preferences.getString("gender", null);
    if (userGender == null) {
      // The user has not chosen a gender so we leave the "Select Gender" option as the spinner
      // selection.
      genderSpinner.setSelection(genderOptions.size() - 1);
    } else {
      // A stored value that is not in genderOptions falls back to the position of the "select
      // gender" string.
      int selectedIndex = genderOptions.indexOf(userGender);
      if (selectedIndex < 0) {
        selectedIndex = genderOptions.indexOf(selectGenderOption);
      }
      genderSpinner.setSelection(selectedIndex);
    }
    // Called after the selection is set so the description names the item now selected.
    updateGenderDescription();

    // Set the spinner's onItemSelected listener in a delay. This prevents the listener from being
    // called when the spinner is originally set up.
    genderSpinner.post(new Runnable() {
      @Override
      public void run() {
        genderSpinner.setOnItemSelectedListener(ProfileCardController.this);
      }
    });
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Only these three keys are handled; other preference changes are ignored.
    if (key.equals("gender")) {
      updateGenderSpinner();
    } else if (key.equals("height_unit_pref")) {
      // With a loaded profile, the fields are redrawn from the profile in the new unit. Without
      // one, only the labels and visibility change, so the fields stay empty.
      if (profile != null) {
        updateHeightFields(profile);
      } else {
        updateHeightUnitViews();
      }
    } else if (key.equals("weight_unit_pref")) {
      if (profile != null) {
        updateWeightFields(profile);
      } else {
        updateWeightUnitViews();
      }
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    if (parent == genderSpinner) {
      // The last position is the placeholder and is never stored; only the real options before it
      // are written to "gender".
      if (pos < genderOptions.size() - 1) {
        String gender = genderOptions.get(pos);
        preferences.edit(false)
            .putString("gender", gender)
            .commit();
        AnalyticsUtils.sendEvent(context, "ui_action", "set_gender", gender, null);
        updateGenderDescription();
      }
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }

  /**
   * Creates a height data point and inserts it.
   *
   * @param timeInMillis the timestamp to use for it
   * @param heightCm the value of the inserted point in centimeters
   */
  private void insertHeight(long timeInMillis, float heightCm) {
    // Create a user-input data source
    GcoreDataSource heightDataSource =
        fitness.dataSourceBuilder()
            .setDataType(fitness.heightDataType())
            .setType(0 /* raw */)
            .setAppPackageName(context.getPackageName())
            .setStreamName("user_input")
            .build();

    // The height is stored in meters.
    GcoreDataPoint point =
        fitness.dataPointBuilder(heightDataSource)
            .setTimestamp(timeInMillis, TimeUnit.MILLISECONDS)
            .setFloatValues(new float[] {heightCm / 100}).build();

    // Each call builds a data set holding one point from the app's user-input raw source.
    GcoreDataSet heightDataset = fitness.dataSetBuilder(heightDataSource).build();
    heightDataset.add(point);

    // The insert runs asynchronously. The callback only logs, except on failure, where it also
    // shows a toast, and it does not roll back the profile already shown.
    historyApi
        .insertDataSet(apiManager.apiClient, heightDataset)
        .setResultCallback(new GcoreResultCallback() {
          @Override
          public final void onResult(GcoreResult result) {
            if (((GcoreStatus) result).isSuccess()) {
              LogUtils.i("Height successfully inserted");
            } else {
              LogUtils.e("Height not successfully inserted %s", result);
              Toast.makeText(context, R.string.generic_error, Toast.LENGTH_SHORT).show();
            }
          }
        });
  }

  /**
   * Unregister the shared preferences change listener.
   */
  public final void unregisterPreferenceListener() {
    // Pairs with the registration in bindViews and loadProfile; after this, loadProfile sees no
    // registration and skips resetting the views.
    preferences.unregisterOnSharedPreferenceChangeListener(this);
  }

  /**
   * Destroy the profile loader.
   */
  public static void destroyProfileLoader(Fragment fragment) {
    // Loader id 8 must match the id that loadProfile restarts.
    fragment.getLoaderManager().destroyLoader(8);
  }

  private void updateGenderDescription() {
    // The spoken description combines the label and the selected item, separated by a newline.
    genderSpinner.setContentDescription(resources.getString(R.string.settings_gender_label) + "\n"
        + genderSpinner.getSelectedItem());
  }

  /**
   * Receive results from the settings editors.
   *
   * @param result the data returned via {@link Activity#startActivityForResult}
   */
  public final void onActivityResult(ActivityResult result) {
    // Stored before applying so that a result arriving before the profile has loaded is applied
    // later from the loader callback.
    pendingResult = result;
    applyPendingResult();
  }

  /**
   * Begin loading the profile, and update the controller's fields with the data.
   */
  public final void loadProfile(Fragment fragment) {
    // removeListener reports whether this controller was registered on the old preferences. Only
    // then are the views known to be bound, so only then are they reset for the new account.
    boolean wasRegistered = preferences.removeListener(this);
    preferences = preferencesManager.getPreferencesForCurrentAccount(context);
    profile = null;
    // Reset so that any pending or new editor result waits for this load instead of applying to
    // the previous account's profile.
    profileLoaded = false;
    if (wasRegistered) {
      preferences.registerOnSharedPreferenceChangeListener(this);
      // The fields are cleared first because the update methods below leave a field untouched when
      // there is no value for it.
      heightField.setText("");
      heightInchesField.setText("");
      stoneField.setText("");
      weightField.setText("");
      updateHeightUnitViews();
      updateWeightUnitViews();
      updateGenderSpinner();
    }
    UserProfileLoaderCallbacks userProfileLoader = new UserProfileLoaderCallbacks(
        fragment.getActivity(), apiManager.apiClient, new UserProfileDataConsumer() {
          @Override
          public final void onProfileLoaded(UserProfileDataModel profile) {
            // The profile may be null; the fields are left unchanged then.
            if (profile != null) {
              setProfile(profile);
              profileLoaded = true;
              applyPendingResult();
            }
          }
        }, fitness, apiFactory);
    // restartLoader drops any earlier load under id 8, so only the current account's profile
    // reaches the callback.
    fragment.getLoaderManager().restartLoader(8, null, userProfileLoader);
  }

  final void applyPendingResult() {
    // All three conditions must hold. A result that is not RESULT_OK is never applied and stays
    // here until the next onActivityResult replaces it.
    if ((pendingResult != null) && (pendingResult.resultCode == Activity.RESULT_OK)
        && profileLoaded) {
      switch (pendingResult.requestCode) {
        case HEIGHT_INT:
          Bundle heightData = pendingResult.data.getExtras();
          Float heightMeters = heightData.getFloat("height_in_cm");
          // The current weight is carried into the new model alongside the edited height.
          setProfile(new UserProfileDataModel(profile.getWeight(WeightUnit.KILOGRAM), heightMeters));

          // Write the height shown in the fields to the history API.
          LengthUnit heightUnit = LengthUtils.getHeightUnit(context);
          String feetText = heightField.getText().toString();
          if (heightUnit == LengthUnit.IMPERIAL) {
            float inchesValue = 0f;
            try {
              inchesValue = Float.valueOf(heightInchesField.getText().toString());
            } catch (NumberFormatException nfe) {
              // This is also a case where an empty number is present, which can safely be ignored.
            }
            float feetValue = 0f;
            try {
              feetValue = Float.valueOf(feetText);
            } catch (NumberFormatException nfe) {
              // This is also a case where an empty number is present which can safely be ignored.
            }
            // If both feet and inches are zero or empty, don't input the height data point.
            if (feetValue != 0f || inchesValue != 0f) {
              float heightCm = LengthConverter.feetAndInchesToCentimeters(feetValue, inchesValue);
              insertHeight(System.currentTimeMillis(), heightCm);
            }
          } else {
            try {
              // In metric the field holds the rounded whole-number value, so a height of 175.4 is
              // inserted as 175.
              float heightCm = Float.valueOf(feetText);
              insertHeight(System.currentTimeMillis(), heightCm);
            } catch (NumberFormatException nfe) {
              // This is also a case where an empty number is present which can safely be ignored.
            }
          }

          // The editor's unit number is stored by enum name under height_unit_pref, one of the
          // keys onSharedPreferenceChanged re-renders on.
          int heightUnitInt = heightData.getInt("unit");
          heightUnit = LengthUnit.fromNumber(heightUnitInt);
          preferences.edit(false)
              .putString("height_unit_pref", heightUnit.name())
              .commit();
          break;
        case WEIGHT_INT:
          Bundle weightData = pendingResult.data.getExtras();
          Float weightKg = weightData.getFloat("weight_in_kg");
          // Weight uses the timestamp supplied by the editor, whereas height uses the current
          // time.
          long timestamp = weightData.getLong("timestamp");

          // The current metric height is carried into the new model alongside the edited weight.
          setProfile(new UserProfileDataModel(weightKg, profile.getHeight(LengthUnit.METRIC)));
          // Inserted asynchronously through WeightWriter with the same history API and client.
          // Failure shows the edit-profile error toast, and the profile already shown is not
          // rolled back.
          WeightWriter.insertWeight(fitness, historyApi, context, apiManager.apiClient,
              timestamp, weightKg, new GcoreResultCallback() {
            @Override
            public final void onResult(GcoreResult result) {
              if (((GcoreStatus) result).isSuccess()) {
                LogUtils.i("Weight successfully inserted");
              } else {
                LogUtils.e("Weight not successfully inserted %s", result);
                Toast.makeText(context, R.string.generic_error_in_edit_profile,
                    Toast.LENGTH_SHORT).show();
              }
            }
          });
          // The weight unit is saved the same way as the height unit, under weight_unit_pref.
          int unitNumber = weightData.getInt("unit");
          WeightUnit weightUnit = WeightUnit.fromNumber(unitNumber);
          preferences.edit(false)
              .putString("weight_unit_pref", weightUnit.name())
              .commit();
      }
      // Cleared only after it has been applied, so each result is applied at most once.
      pendingResult = null;
    }
  }

  /**
   * Update the profile.
   */
  final void setProfile(UserProfileDataModel newProfile) {
    // Replaces the profile and does not merge with it. Edits pass a model that keeps the other
    // value.
    profile = newProfile;
    // Both fields are redrawn from the new model; a null height or weight leaves that field's text
    // as it was.
    updateHeightFields(profile);
    updateWeightFields(profile);
  }
}
