/*
 * Shows at most one goal card inside goalsContainer and fills it from a DailyGoal. The constructor
 * takes the historical goals map and preferences from the service registry, and the goal tasks
 * later read them through package-private fields. bindGoal inflates the card once and wires the
 * picker and remove listeners. It then sets the number, unit and accessibility text for the goal's
 * type. goalsContainer and emptyMessage are not assigned in this class, so both must be set before
 * bindGoal runs.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;
import com.google.android.apps.fitness.util.formatters.DurationFormatter;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;
import com.google.android.apps.fitness.util.formatters.StepsFormatter;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

import unnamed.EnergyUnit;
import unnamed.DailyGoal;
import unnamed.Measurement;
import unnamed.ServiceRegistry;
import unnamed.LengthUnit;

/**
 * Controls the view when there is just one goal card.
 */
public class GoalCardController {
  /**
   * Shared with the background goal tasks, which pass it to GoalsModel.applyOperations.
   */
  final HistoricalGoalsMap historicalGoals;
  private final Resources resources;

  /**
   * The views on the inflated goal card.
   */
  View positiveButton;
  private View negativeButton;

  /**
   * The list containing a single goal card.
   */
  LinearLayout goalsContainer;

  /**
   * Empty message to display when goalsContainer contains no goals.
   */
  TextView emptyMessage;

  /**
   * Convenience access to preferences.
   */
  final SqlPreferences preferences;

  /**
   * Used to format number goals.
   */
  private final NumberFormat numberFormat;

  /**
   * A handle to the currently inflated goal card.
   */
  private View goalCardView;

  Activity activity;

  DailyGoal goal;

  /**
   * Instantiates an instance of the {@code GoalCardController}.
   *
   * @param activity the context.
   */
  public GoalCardController(Activity activity) {
    ServiceRegistry registry = ServiceRegistry.from(activity);
    this.activity = activity;
    historicalGoals =
        registry.lookup(HistoricalGoalsMap.class);
    // Fetched once for this activity; the goal tasks read it to build their cancel and save
    // operations.
    preferences = registry.lookup(SqlPreferencesManager.class).getPreferences(activity);
    resources = activity.getResources();
    // Allows up to two decimals, no grouping and no forced fraction digits. In an English locale,
    // 12.0 shows as "12", 3.456 as "3.46" and 1234.5 as "1234.5".
    numberFormat = DecimalFormat.getInstance();
    numberFormat.setGroupingUsed(false);
    numberFormat.setMinimumFractionDigits(0);
    numberFormat.setMaximumFractionDigits(2);
  }

  /**
   * Binds the view with the given goal data. The goal types handled by the controller are:
   * DURATION_DAY, STEPS_DAY, DISTANCE_DAY and CALORIES_EXPENDED_DAY.
   *
   * @param goal the goal data to bind.
   */
  public final void bindGoal(DailyGoal goal) {
    // Stored before any view work, so the shared picker listener reads the goal now on screen.
    this.goal = goal;
    String header;
    emptyMessage.setVisibility(View.GONE);

    // Only inflates a single goal card if it doesn't already exist.
    if (goalCardView == null) {
      LinearLayout container = goalsContainer;
      LayoutInflater inflater = activity.getLayoutInflater();
      // With attachToRoot false the card itself is returned, not the container, so it can be kept
      // in goalCardView and added separately below.
      View inflatedContainer =
          inflater.inflate(R.layout.goal_card, container, false);
      TextView header2 = (TextView) inflatedContainer.findViewById(R.id.goal_header);
      header2.setText(R.string.goal_type_duration);
      positiveButton = inflatedContainer.findViewById(R.id.goal_positive_button);
      negativeButton = inflatedContainer.findViewById(R.id.goal_negative_button);
      // One listener serves the header and both buttons; it tells them apart by comparing the
      // clicked view with positiveButton.
      View.OnClickListener listener = new GoalCardController$4(this);
      header2.setOnClickListener(listener);
      positiveButton.setOnClickListener(listener);
      negativeButton.setOnClickListener(listener);
      ImageView remove = (ImageView) inflatedContainer.findViewById(R.id.goal_remove);
      // The remove handler keeps this exact container and card, so it detaches this card before
      // cancelling the goals.
      remove.setOnClickListener(new GoalCardController$5(this, container, inflatedContainer));
      goalCardView = inflatedContainer;
      emptyMessage.setVisibility(View.GONE);
    }    // Now that we have a single goal card, make sure it is added to the container.
    // Once the remove icon has detached the card, the container is empty, and the next bind
    // re-adds the cached view instead of inflating a new one.
    if (goalsContainer.getChildCount() == 0) {
      goalsContainer.addView(goalCardView);
    }
    TextView header2 = (TextView) goalCardView.findViewById(R.id.goal_header);
    EditText goalNum1 = (EditText) goalCardView.findViewById(R.id.goal_num_1);
    TextView hrsMin1 = (TextView) goalCardView.findViewById(R.id.goal_unit_1);
    EditText goalNum2 = (EditText) goalCardView.findViewById(R.id.goal_num_2);
    TextView hrsMin2 = (TextView) goalCardView.findViewById(R.id.goal_unit_2);    switch (goal.getType()) {
      case DURATION_DAY:
        header2.setText(R.string.goal_type_duration);
        long duration = goal.getValue(Long.class);
        // The duration is in milliseconds and is split into whole hours plus leftover minutes,
        // with seconds dropped. For example, 5,400,000 ms gives 1 hour and 90 - 60 = 30 minutes.
        long hours = TimeUnit.MILLISECONDS.toHours(duration);
        // Minutes left over after the whole hours.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS
            .toMinutes(hours);
        header = new StringBuilder().append(resources.getString(R.string.goal_type_duration)).append("\n")
            .append((String) DurationFormatter.formatDurationPair(activity,
                duration, 0).second).toString();
        // Under one hour only the minute pair is shown: 2,700,000 ms shows "45" with the minutes
        // unit and hides the second pair.
        if (hours == 0) {
          goalNum1.setText(String.valueOf(minutes));
          hrsMin1.setText(R.string.unit_minutes);
          positiveButton.setContentDescription(header);
          goalNum2.setVisibility(View.GONE);
          hrsMin2.setVisibility(View.GONE);
        } else {
          // From one hour up, the first pair holds hours. 7,200,000 ms shows only "2" hours, while
          // 5,400,000 ms adds a "30" minutes pair.
          goalNum1.setText(String.valueOf(hours));
          hrsMin1.setText(R.string.unit_hours);
          positiveButton.setContentDescription(header);
          // If number of minutes is zero, hide its views.
          if (minutes == 0) {
            goalNum2.setVisibility(View.GONE);
            hrsMin2.setVisibility(View.GONE);
          } else {
            goalNum2.setText(String.valueOf(minutes));
            hrsMin2.setText(R.string.unit_minutes);
            positiveButton.setContentDescription(header);
            // Made visible again because an earlier bind of a shorter duration or another goal
            // type may have hidden them.
            goalNum2.setVisibility(View.VISIBLE);
            hrsMin2.setVisibility(View.VISIBLE);
          }
        }
        break;
      case STEPS_DAY:
        // Steps go into the field unformatted; only the description uses the steps formatter.
        int steps = goal.getValue(Integer.class);
        header = new StringBuilder().append(resources.getString(R.string.goal_type_steps)).append("\n")
            .append(StepsFormatter.formatSteps(activity, steps)).toString();
        header2.setText(R.string.goal_type_steps);
        goalNum1.setText(String.valueOf(steps));
        hrsMin1.setText(R.string.unit_steps);
        positiveButton.setContentDescription(header);
        goalNum2.setVisibility(View.GONE);
        hrsMin2.setVisibility(View.GONE);
        break;
      case DISTANCE_DAY:
        Float distance = goal.getValue(Float.class);
        // The stored distance is converted to a display unit: METRIC picks kilometers and any
        // other unit picks miles. The converted value replaces distance for both the field and the
        // description.
        Measurement measurement = DistanceFormatter.toDisplayDistance(activity, distance);
        LengthUnit unitSystem = (LengthUnit) measurement.unit;
        distance = (Float) measurement.value;
        if (unitSystem == LengthUnit.METRIC) {
          hrsMin1.setText(R.string.unit_kilometers);
        } else {
          hrsMin1.setText(R.string.unit_miles);
        }
        header = new StringBuilder().append(resources.getString(R.string.goal_type_distance)).append("\n")
            .append(DistanceFormatter.formatDistanceDescription(activity, distance))
            .toString();
        header2.setText(R.string.goal_type_distance);
        // Uses the constructor's format, so 5.0 shows as "5" and 5.257 as "5.26".
        goalNum1.setText(numberFormat.format(distance));
        positiveButton.setContentDescription(header);
        goalNum2.setVisibility(View.GONE);
        hrsMin2.setVisibility(View.GONE);
        break;
      case CALORIES_EXPENDED_DAY:
        // Energy follows the same pattern: it is converted to a display unit, where CALORIE picks
        // the calorie labels and any other unit picks the kilojoule labels.
        Float energy = goal.getValue(Float.class);
        Measurement energyMeasurement =
            EnergyFormatter.toDisplayEnergy(activity, energy);
        EnergyUnit energyUnit = (EnergyUnit) energyMeasurement.unit;
        energy = ((Float) energyMeasurement.value).floatValue();
        String unitName;
        if (energyUnit == EnergyUnit.CALORIE) {
          hrsMin1.setText(R.string.unit_calories);
          unitName = resources.getString(R.string.goal_type_calories);
        } else {
          hrsMin1.setText(R.string.unit_kilojoules);
          unitName = resources.getString(R.string.goal_type_kilojoules);
        }
        header = new StringBuilder().append(unitName).append("\n")
            .append(EnergyFormatter.formatEnergyDescription(activity, energy)).toString();
        header2.setText(unitName);
        // Rounded to a whole number, so 2150.6 shows as "2151".
        goalNum1.setText(String.valueOf(Math.round(energy)));
        positiveButton.setContentDescription(header);
        goalNum2.setVisibility(View.GONE);
        hrsMin2.setVisibility(View.GONE);
        break;
      default:
        String valueOf = String.valueOf(goal);
        throw new IllegalArgumentException(new StringBuilder(20 + String.valueOf(valueOf).length())
            .append("Invalid Goal Type: ")
            .append(valueOf)
            .toString());
    }

    // Each handled type assigns header, so the header view gets the same description as the
    // positive button; unknown types throw before reaching this point.
    header2.setContentDescription(header);
  }
}
