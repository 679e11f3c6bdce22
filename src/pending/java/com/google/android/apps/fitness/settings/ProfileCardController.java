/*
 * Runs a profile settings card with height, weight, gender and start-of-week rows, keeping it in
 * step with a SqlPreferences store and a loaded user profile. bindViews must run first, because
 * every update method uses the view fields it fills in. startListening then reloads the
 * preferences and starts loader 8; its callback stores the profile through setProfile and opens
 * the gate in applyPendingResult. Results from the height and weight editors come in through
 * handleActivityResult and are held until a profile has loaded. They are then written to the
 * profile model, sent to the fitness history API, and their unit is saved to preferences.
 * onSharedPreferenceChanged redraws rows from stored values, and onItemSelected writes spinner
 * choices back.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.Context;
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
import android.widget.Toast;

import com.google.android.apps.fitness.api.util.WeightWriter;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.UserProfileDataModel;
import com.google.android.apps.fitness.preferences.settings.SettingsSpinnerAdapter;
import com.google.android.apps.fitness.util.ActivityResult;
import com.google.android.apps.fitness.util.IntentUtils;
import com.google.android.apps.fitness.util.LengthUtils;
import com.google.android.apps.fitness.util.WeightUtils;
import com.google.android.apps.fitness.util.analytics.AnalyticsUtils;
import com.google.android.apps.fitness.util.calendar.CalendarWeekUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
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

import unnamed.HeightConverter;
import unnamed.LengthUnit;
import unnamed.LoaderOwner;
import unnamed.ProfileHost;
import unnamed.ServiceLocator;
import unnamed.UserProfileDataConsumer;
import unnamed.WeightSplitter;
import unnamed.WeightUnit;

/**
 * One instance handles both preference changes and selections from both spinners, and
 * onItemSelected tells the spinners apart by reference.
 */
public class ProfileCardController
    implements SharedPreferences.OnSharedPreferenceChangeListener,
        AdapterView.OnItemSelectedListener {
  private final GcoreApiManager apiManager;
  private final Resources resources;
  private final GcoreFitness fitness;
  private final GcoreFitnessApiFactory fitnessApiFactory;
  private final GcoreFitnessHistoryApi historyApi;
  private final SqlPreferencesManager preferencesManager;
  /**
   * The click listeners compare the clicked view against heightRow and weightRow to pick request
   * code 1 for these rows and 2 for the secondary rows.
   */
  View heightRow;
  View weightRow;
  Spinner genderSpinner;
  Spinner startOfWeekSpinner;
  public TextView doneButton;
  /**
   * Stays null until setProfile first runs, so the click handlers and onSharedPreferenceChanged
   * check it before use.
   */
  UserProfileDataModel profileModel;
  private EditText weightInput;
  private EditText stoneInput;
  private EditText heightInput;
  private EditText heightInchesInput;
  private TextView weightLabel;
  private TextView stoneLabel;
  private TextView heightLabel;
  private TextView heightInchesLabel;
  private View weightDisplayRow;
  private View heightDisplayRow;
  private List<String> genderValues;
  /**
   * Stays false until the loader delivers a non-null profile, and nothing sets it back. While it
   * is false, applyPendingResult returns early, so applyPendingResult can rely on profileModel
   * being set.
   */
  boolean pendingResult = false;
  /**
   * Holds the latest editor result until applyPendingResult uses it. A newer result replaces an
   * older one that was never applied, and a result whose code is not RESULT_OK stays here unused
   * until it is replaced.
   */
  private ActivityResult pendingActivityResult = null;
  final Context context;
  private List<String> startOfWeekValues;
  /** The shared preferences for the content. */
  private SqlPreferences preferences;

  /**
   * Only gathers dependencies; no views are bound yet, so refreshAll or setProfile fail with a
   * null view until bindViews has run.
   */
  public ProfileCardController(final Activity activity) {
    this.context = activity;
    ServiceLocator serviceLocator = ServiceLocator.from(activity);
    this.resources = activity.getResources();
    this.apiManager = serviceLocator.<GcoreApiManager>get(GcoreApiManager.class);
    this.fitness = serviceLocator.get(GcoreFitness.class);
    this.fitnessApiFactory = serviceLocator.get(GcoreFitnessApiFactory.class);
    // A single history API instance, shared by the height insert in insertUserInput and the weight
    // insert in applyPendingResult.
    this.historyApi = fitnessApiFactory.b();
    this.preferencesManager = serviceLocator.get(SqlPreferencesManager.class);
    this.preferences = preferencesManager.getPreferences(activity);
  }

  /**
   * Binds the required views and sets specific listeners to handle the interactions with each view.
   */
  public final void bindViews(final Activity activity, View rootView) {
    // One listener variable is reused: each listener is built, attached to both its primary row
    // and its secondary row, and then replaced by the next one.
    View.OnClickListener listener;

    // Height.
    listener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // If the profile has not loaded yet, the editor is opened with a null height.
        Float heightCentimeters = (profileModel != null)
            ? profileModel.getHeight(LengthUnit.METRIC)
            : null;
        // This code travels inside the intent and tells the editor which row was tapped. The
        // activity request code is fixed separately below.
        int requestCode = view == heightRow ? 1 : 2;
        Intent intent = IntentUtils.createHeightEditorIntent(heightCentimeters,
            LengthUtils.getHeightUnit(activity), requestCode);
        // Request code 4 must match the height case in applyPendingResult, or the editor's result
        // is dropped.
        activity.startActivityForResult(intent, 4);
      }
    };
    heightLabel = (TextView) rootView.findViewById(R.id.height_unit);
    heightInchesLabel = (TextView) rootView.findViewById(R.id.height_inches_unit);
    heightInput = (EditText) rootView.findViewById(R.id.height_input);
    heightRow = rootView.findViewById(R.id.height_row);
    heightRow.setOnClickListener(listener);
    heightInchesInput = (EditText) rootView.findViewById(R.id.height_inches_input);
    heightDisplayRow = rootView.findViewById(R.id.height_secondary_row);
    heightDisplayRow.setOnClickListener(listener);

    // Weight.
    listener = new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Float weightKilograms = (profileModel != null)
            ? profileModel.getWeight(WeightUnit.KILOGRAM)
            : null;
        int requestCode = view == weightRow ? 1 : 2;
        Intent pickerIntent = IntentUtils.createWeightEditorIntent(weightKilograms,
            WeightUtils.getWeightUnit(activity), requestCode);
        // Request code 5 must match the weight case in applyPendingResult.
        activity.startActivityForResult(pickerIntent, 5);
      }
    };
    stoneLabel = (TextView) rootView.findViewById(R.id.weight_stone_unit);
    stoneInput = (EditText) rootView.findViewById(R.id.weight_stone_input);
    weightRow = rootView.findViewById(R.id.weight_row);
    weightRow.setOnClickListener(listener);
    weightLabel = (TextView) rootView.findViewById(R.id.weight_unit);
    weightInput = (EditText) rootView.findViewById(R.id.weight_input);
    weightDisplayRow = rootView.findViewById(R.id.weight_secondary_row);
    weightDisplayRow.setOnClickListener(listener);

    doneButton = (TextView) rootView.findViewById(R.id.done_button);
    doneButton.setOnClickListener(new View.OnClickListener() {
      // The Done click casts the activity to ProfileHost, so a host activity that does not
      // implement it throws ClassCastException on click.
      @Override
      public void onClick(View view) {
        ((ProfileHost) activity).onDone();
      }
    });

    // The values line up with gender_entries by index. The last value is the unset marker:
    // updateGenderSpinner selects it when no gender is stored, and onItemSelected never writes it.
    genderValues = Arrays.asList(resources.getStringArray(R.array.gender_values));
    genderSpinner = (Spinner) rootView.findViewById(R.id.gender_spinner);
    genderSpinner.setAdapter(new SettingsSpinnerAdapter(context, R.layout.settings_spinner_item,
        resources.getStringArray(R.array.gender_entries)) {
      @Override
      public int getCount() {
        // Hide the last entry, which stands for an unset gender.
        return super.getCount() - 1;
      }
    });
    // These values are matched against the enum name() returned by CalendarWeekUtils, so they must
    // spell the constant names exactly.
    startOfWeekValues = Arrays.asList(resources.getStringArray(R.array.start_of_week_values));
    startOfWeekSpinner = (Spinner) rootView.findViewById(R.id.start_of_week_spinner);
    startOfWeekSpinner.setAdapter(new SettingsSpinnerAdapter(context, R.layout.settings_spinner_item,
        resources.getStringArray(R.array.start_of_week_entries)));

    // Registering here is what later makes startListening see isRegistered as true and redraw the
    // views; stopListening removes it.
    preferences.registerOnSharedPreferenceChangeListener(this);
  }

  /**
   * Redraws labels, visibility and accessibility text from what the input fields already hold, and
   * redraws spinners from preferences. It does not rewrite height or weight numbers from the
   * profile; setProfile does that.
   */
  public final void refreshAll() {
    updateHeightViews();
    updateWeightViews();
    updateGenderSpinner();
    updateStartOfWeekSpinner();
  }

  /**
   * Writes the model's height into the input fields in the current unit. When the model has no
   * height, the fields keep their text but the labels are still redrawn.
   */
  private void updateHeight(UserProfileDataModel model) {
    LengthUnit heightUnit = LengthUtils.getHeightUnit(context);
    Float heightCentimeters = model.getHeight(heightUnit);
    if (heightCentimeters != null) {
      if (heightUnit == LengthUnit.IMPERIAL) {
        // The value from getHeight(IMPERIAL) is split by 12. For example, 71.7 gives 5 by integer
        // division and a remainder of 11.7, which rounds to 12 and so becomes 6 and 0.
        int heightFeet = (int) (heightCentimeters / 12.0F);
        int heightInches = Math.round(heightCentimeters % 12.0F);
        // Handle the edge case of 6'12" to convert it to 7'0".
        if (heightInches == 12) {
          heightInches = 0;
          heightFeet += 1;
        }
        heightInput.setText(Integer.toString(heightFeet));
        heightInchesInput.setText(String.valueOf(heightInches));
      } else {
        // Metric shows whole numbers: 172.6 is written as "173".
        heightInput.setText(String.valueOf(Math.round(heightCentimeters)));
      }
    }
    // Called after the text is set so that the accessibility text includes the new numbers.
    updateHeightViews();
  }

  /**
   * Builds the accessibility text from the current field text and gives both height rows the same
   * string. In imperial it reads like the prefix + "5" + feet text + "11" + inches text, and the
   * inches field and label are shown only in that mode.
   */
  private void updateHeightViews() {
    LengthUnit unit = LengthUtils.getHeightUnit(context);
    StringBuilder description =
        new StringBuilder(resources.getString(R.string.height_content_description));
    if (unit == LengthUnit.IMPERIAL) {
      heightInchesInput.setVisibility(View.VISIBLE);
      heightInchesLabel.setVisibility(View.VISIBLE);
      heightLabel.setText(R.string.height_feet_label);
      description.append(heightInput.getText())
          .append(resources.getString(R.string.height_feet_description))
          .append(heightInchesInput.getText())
          .append(resources.getString(R.string.height_inches_description));
    } else {
      heightInchesInput.setVisibility(View.GONE);
      heightInchesLabel.setVisibility(View.GONE);
      heightLabel.setText(R.string.height_cm_label);
      description.append(heightInput.getText())
          .append(resources.getString(R.string.height_cm_description));
    }
    heightRow.setContentDescription(description.toString());
    heightDisplayRow.setContentDescription(description.toString());
  }

  /**
   * The format uses the default locale with up to two decimals and none forced, so 70.456 becomes
   * "70.46" and 70.0 becomes "70".
   */
  private void updateWeight(UserProfileDataModel model) {
    try {
      WeightUnit unit = WeightUtils.getWeightUnit(context);
      NumberFormat numberFormat = DecimalFormat.getInstance();
      numberFormat.setMinimumFractionDigits(0);
      numberFormat.setMaximumFractionDigits(2);
      switch (unit) {
        case POUND:
        case KILOGRAM:
          // Pounds or kilos. Display weight directly.
          Float kilograms = model.getWeight(unit);
          if (kilograms != null) {
            weightInput.setText(numberFormat.format(kilograms));
          }
          break;
        case STONE:
          // Stone and pounds. Convert to stone/pound.
          Float pounds = model.getWeight(WeightUnit.POUND);
          if (pounds != null) {
            // The first value of the pair fills the stone field and the second, formatted, fills
            // the pounds field.
            Pair values = WeightSplitter.split(pounds, 1);
            stoneInput.setText(String.valueOf(values.first));
            weightInput.setText(numberFormat.format(values.second));
          }
          break;
        default:
          // A unit not listed here throws; the catch below only handles NumberFormatException, so
          // this escapes the method.
          throw new IllegalArgumentException("Unknown weight unit:" + unit);
      }
    } catch (NumberFormatException ex) {
      // Leave the weight fields unchanged on a number format error.
    }

    // Reached after any NumberFormatException too, so labels and descriptions are always redrawn.
    updateWeightViews();
  }

  /**
   * Sets labels, field visibility and accessibility text for the stored weight unit. The stone
   * field and label are shown only in STONE mode, and in that mode the text is built from the
   * stone field alone.
   */
  private void updateWeightViews() {
    WeightUnit unit = WeightUtils.getWeightUnit(context);
    StringBuilder description =
        new StringBuilder(resources.getString(R.string.weight_content_description));
    switch (unit) {
      case POUND:
        description.append(weightInput.getText());
        weightLabel.setText(R.string.weight_pounds_label);
        description.append(resources.getString(R.string.weight_pounds_description));
        stoneInput.setVisibility(View.GONE);
        stoneLabel.setVisibility(View.GONE);
        break;
      case KILOGRAM:
        description.append(weightInput.getText());
        weightLabel.setText(R.string.weight_kg_label);
        description.append(resources.getString(R.string.weight_kg_description));
        stoneInput.setVisibility(View.GONE);
        stoneLabel.setVisibility(View.GONE);
        break;
      case STONE:

        description.append(stoneInput.getText());
        stoneLabel.setText(R.string.weight_stone_label);
        weightLabel.setText(R.string.weight_pounds_label);
        description.append(resources.getString(R.string.weight_stone_description));
        stoneInput.setVisibility(View.VISIBLE);
        stoneLabel.setVisibility(View.VISIBLE);
        break;
      default:
        // Same rule as updateWeight: a unit not listed here ends in an exception.
        throw new IllegalArgumentException("Unknown weight unit:" + unit);
    }
    weightRow.setContentDescription(description.toString());
    weightDisplayRow.setContentDescription(description.toString());
  }

  /**
   * Selects the stored gender without writing it back. The listener is re-attached through post,
   * so it comes back on a later run of the UI thread's message queue and not inside this call.
   */
  private void updateGenderSpinner() {
    // Detach the listener while the selection is set; it is re-attached afterwards.
    genderSpinner.setOnItemSelectedListener(null);
    String genderOther = resources.getString(R.string.gender_other);
    String gender = preferences.getString("gender", null);
    if (gender == null) {
      // User's gender isn't set in the profile. Select the hidden last entry instead.
      genderSpinner.setSelection(genderValues.size() - 1);
    } else {
      // A stored value that is not in the list falls back to the index of the gender_other string.
      int index = genderValues.indexOf(gender);
      if (index < 0) {
        index = genderValues.indexOf(genderOther);
      }
      genderSpinner.setSelection(index);
    }
    // Runs after setSelection so the description names the entry that is now selected.
    updateGenderDescription();
    genderSpinner.post(new Runnable() {
      @Override
      public void run() {
        genderSpinner.setOnItemSelectedListener(ProfileCardController.this);
      }
    });
  }

  /**
   * Selects the stored start of week. The accessibility text is the description string, a newline,
   * then the entry that is now selected.
   */
  private void updateStartOfWeekSpinner() {
    // Detach the listener while the selection is set; it is re-attached afterwards.
    startOfWeekSpinner.setOnItemSelectedListener(null);
    String startOfWeek = CalendarWeekUtils.getStartOfWeek(context).name();
    int startPos = startOfWeekValues.indexOf(startOfWeek);
    startOfWeekSpinner.setSelection(startPos);
    startOfWeekSpinner.setContentDescription(resources.getString(
        R.string.start_of_week_description) + '\n'
        + String.valueOf(startOfWeekSpinner.getSelectedItem()));
    startOfWeekSpinner.post(new Runnable() {
      @Override
      public void run() {
        startOfWeekSpinner.setOnItemSelectedListener(ProfileCardController.this);
      }
    });
  }

  /**
   * Only four keys act; others are ignored. A unit change redraws the numbers from the profile in
   * the new unit once it has loaded, and before that only the labels and descriptions.
   */
  @Override
  public void onSharedPreferenceChanged(android.content.SharedPreferences sharedPreferences,
      String key) {
    if (key.equals("gender")) {
      updateGenderSpinner();
    } else if (key.equals("height_unit_pref")) {
      if (profileModel != null) {
        updateHeight(profileModel);
      } else {
        updateHeightViews();
      }
    } else if (key.equals("weight_unit_pref")) {
      if (profileModel != null) {
        updateWeight(profileModel);
      } else {
        updateWeightViews();
      }
    } else if (key.equals("start_of_week_pref")) {
      // The start of week preference has been updated
      updateStartOfWeekSpinner();
    }
  }

  /**
   * With three gender values, positions 0 and 1 are saved and tracked, and position 2, the hidden
   * unset entry, is ignored. A start-of-week choice is saved whenever its position is inside the
   * values list.
   */
  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    if (adapterView == genderSpinner) {
      if (position < genderValues.size() - 1) {
        String gender = genderValues.get(position);
        preferences.edit(false).putString("gender", gender).commit();
        AnalyticsUtils.sendEvent(context, "ui_action",
            "set_gender", gender, null);
        updateGenderDescription();
      }
    } else if (adapterView == startOfWeekSpinner) {
      if (position < startOfWeekValues.size()) {
        String startOfWeek = startOfWeekValues.get(position);
        preferences.edit(false).putString(
            "start_of_week_pref", startOfWeek).commit();
        AnalyticsUtils.sendEvent(context, "ui_action",
            "set_start_of_week", startOfWeek, null);
      }
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {}

  /**
   * Records a user-entered height with the history API. The centimetre argument is divided by 100,
   * so 175 is stored as 1.75 in meters, and the write runs asynchronously.
   */
  private void insertUserInput(long startMs, float heightCentimeters) {
    GcoreDataSource source =
        fitness.L().a(fitness.m())
            .a(fitness.I())
            .a(context.getPackageName())
            .b("user_input").a();
    // The height is stored in meters.
    GcoreDataPoint userInputDataPoint =
        fitness.a(source)
            .a(startMs, TimeUnit.MILLISECONDS)
            .a(new float[] {heightCentimeters / 100f});
    GcoreDataSet userInputDataSet = fitness.b(source);
    userInputDataSet.a(userInputDataPoint);

    // The outcome arrives later through the callback: success is only logged, while failure is
    // logged and shows a short height_insert_failed toast.
    historyApi.a(apiManager.getApiClient(), userInputDataSet)
        .a(new GcoreResultCallback() {
          @Override
          public final void a(GcoreResult result) {
            GcoreStatus status = (GcoreStatus) result;
            if (status.b()) {
              LogUtils.logInfo("Height successfully inserted");
            } else {
              LogUtils.logError("Weight not successfully inserted %s", status);
              Toast.makeText(context,
                  R.string.height_insert_failed, Toast.LENGTH_SHORT).show();
            }
          }
        });
  }

  /**
   * Stops listening to updates to preferences.
   */
  public final void stopListening() {
    // After this call, preference changes no longer redraw the card, and startListening will not
    // redraw the views on its next call.
    this.preferences.unregisterOnSharedPreferenceChangeListener(this);
  }

  /**
   * Uses the loader id 8, which must match the id in startListening.
   */
  public static void destroyLoader(LoaderOwner loaderOwner) {
    loaderOwner.getLoaderManager().destroyLoader(8);
  }

  /**
   * Updates the content description for the gender spinner in order to assist the accessibility
   * functionalities.
   */
  private void updateGenderDescription() {
    genderSpinner.setContentDescription(resources.getString(R.string.gender_description) +
        '\n' +
        String.valueOf(genderSpinner.getSelectedItem()));
  }

  /**
   * Overwrites any earlier result that was not applied, and applies this one at once if a profile
   * has already loaded.
   */
  public final void handleActivityResult(final ActivityResult result) {
    // Kept until the profile has loaded; see applyPendingResult.
    this.pendingActivityResult = result;
    applyPendingResult();
  }

  /**
   * Reloads the preferences, refreshes the views if the listener was registered, and starts
   * loading the user profile.
   */
  public final void startListening(LoaderOwner loaderOwner) {
    // True only after bindViews and before stopListening. In that case the listener is moved to
    // the newly fetched preferences object, and the card is cleared and redrawn so no stale values
    // show until the profile loads.
    boolean reregisterListener = preferences.isRegistered(this);
    if (reregisterListener) {
      preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    // Set the preferences here in case it was changed
    preferences = preferencesManager.getPreferences(context);

    if (reregisterListener) {
      // Register the shared preferences listener
      preferences.registerOnSharedPreferenceChangeListener(this);

      // Reset Height and Weight inputs
      heightInput.setText("");
      heightInchesInput.setText("");
      stoneInput.setText("");
      weightInput.setText("");

      // Refresh user input views for height and weight
      updateHeightViews();
      updateWeightViews();

      updateGenderSpinner();
      updateStartOfWeekSpinner();
    }

    // Loader id 8 is shared with destroyLoader. A null profile is ignored, which leaves
    // pendingResult false and any editor result waiting.
    loaderOwner.getLoaderManager().initLoader(
        8, null,
        new UserProfileLoaderCallbacks(loaderOwner
            .getContext(), apiManager.getApiClient(), new UserProfileDataConsumer() {
              @Override
              public final void onProfileLoaded(UserProfileDataModel profile) {
                if (profile != null) {
                  setProfile(profile);
                  // Set after setProfile so that applyPendingResult finds profileModel non-null,
                  // which both of its cases dereference.
                  pendingResult = true;
                  applyPendingResult();
                }
              }
            }));
  }

  /**
   * Applies a stored editor result only when the result is OK and a profile has loaded; otherwise
   * it returns and leaves the result in place.
   */
  final void applyPendingResult() {
    if (pendingActivityResult == null || pendingActivityResult.resultCode != Activity.RESULT_OK
            || !pendingResult) {
      return;
    }

    switch (pendingActivityResult.requestCode) {
      case 4: {  // Height edit result
        Bundle extras = pendingActivityResult.data.getExtras();
        // Bundle.getFloat gives 0 when the key is missing. The new height keeps the current
        // weight, and setProfile then redraws the fields that are read back below.
        Float heightCm = extras.getFloat("height_in_cm");
        setProfile(new UserProfileDataModel(profileModel.getWeight(WeightUnit.KILOGRAM), heightCm));
        LengthUnit unit = LengthUtils.getHeightUnit(context);
        // The value inserted is taken from the redrawn field, not straight from the extras, so in
        // metric it is the rounded whole number shown.
        String heightText = heightInput.getText().toString();
        if (unit == LengthUnit.IMPERIAL) {
          // In: Format height in feet and inches, then convert feet and inches to cm
          float feet = 0;
          float inches = 0;
          try {
            inches = Float.valueOf(heightInchesInput.getText().toString());
          } catch (NumberFormatException nfexception) {
            inches = 0;
          }
          try {
            feet = Float.valueOf(heightText);
          } catch (NumberFormatException nfexception) {
            feet = 0;
          }

          // Text that cannot be parsed counts as 0. For example, "5" and "" give 5 feet and 0
          // inches and are still inserted, while two empty fields skip the insert.
          if (feet != 0 || inches != 0) {
            // Convert feet and inches value to cm
            float height = HeightConverter.toCentimeters(feet, inches);
            insertUserInput(System.currentTimeMillis(), height);
          }
        } else {
          // Metric: Format in centimeters
          float metricHeight;
          // If the metric text cannot be parsed, for example when it is empty, the insert is
          // skipped without any message.
          try {
            metricHeight = Float.valueOf(heightText);
            insertUserInput(System.currentTimeMillis(), metricHeight);
          } catch (NumberFormatException nfexception) {
            // ignore this
          }
        }

        // The editor's unit, sent as an int, is saved by enum name after the profile update and
        // the insert.
        LengthUnit lengthUnit = LengthUnit.fromValue(extras.getInt("unit"));
        preferences.edit(false).putString("height_unit_pref", lengthUnit.name()).commit();
        break;
      }
      case 5: { // Weight edit result
        Bundle extras = pendingActivityResult.data.getExtras();
        Float weightKg = extras.getFloat("weight_in_kg");
        // Bundle.getLong gives 0 when the timestamp is missing, and that value is passed to
        // WeightWriter as is.
        long timestamp = extras.getLong("timestamp");
        // The new weight keeps the current metric height from the profile.
        setProfile(new UserProfileDataModel(weightKg, profileModel.getHeight(LengthUnit.METRIC)));
        WeightWriter.insertWeight(fitness, historyApi, context, apiManager.getApiClient(), timestamp,
            weightKg, new GcoreResultCallback() {
              @Override
              public final void a(GcoreResult result) {
                GcoreStatus status = (GcoreStatus) result;
                if (status.b()) {
                  LogUtils.logInfo("Weight successfully inserted");
                } else {
                  LogUtils.logError("Weight not successfully inserted %s", status);
                  Toast.makeText(context,
                      R.string.weight_insert_failed, Toast.LENGTH_SHORT).show();
                }
              }
            });
        // As for height, the weight unit chosen in the editor is saved by enum name.
        WeightUnit weightUnit = WeightUnit.fromValue(extras.getInt("unit"));
        preferences.edit(false).putString("weight_unit_pref", weightUnit.name()).commit();
        break;
      }
    }

    // Cleared only after a full pass, so a later profile load does not apply the same result
    // twice. Request codes other than 4 and 5 also end up here and are discarded.
    pendingActivityResult = null;
  }

  /**
   * Called from the loader callback and from applyPendingResult. It needs bound views and a
   * non-null profile, because updateHeight and updateWeight read the model directly.
   */
  final void setProfile(final UserProfileDataModel profile) {
    this.profileModel = profile;

    // Set height and weight views.
    updateHeight(profile);
    updateWeight(profile);
  }
}
