/*
 * Fills a settings goal card from a GoalModel. The card view is inflated on the first bindGoal and
 * reused on later calls. The title and both edit buttons open the editor through one
 * EditGoalClickListener, and the delete button removes the card through RemoveGoalClickListener.
 * goalContainer and emptyView must be set before bindGoal is called. They, along with goal,
 * editButton, context, activity, preferences and historicalGoals, are package fields read by the
 * listener and task classes. Each bind formats the goal's amount by type into a value field, a
 * unit label and a two-line accessibility description.
 */
package com.google.android.apps.fitness.preferences.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;
import com.google.android.apps.fitness.util.formatters.DurationFormatter;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;
import com.google.android.apps.fitness.util.StepsFormatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.Pair;

/**
 * Controls the view which shows a user's goal in the settings page.
 */
public class GoalCardController {
  /**
   * The parent of the goal card's children. The card is added as a child to this
   * view.
   */
  LinearLayout goalContainer;

  /**
   * A text view which is hidden when there is a goal to display.
   */
  TextView emptyView;

  /**
   * The goal from the last bindGoal call, read by EditGoalClickListener to seed the editor; null
   * before the first bind.
   */
  GoalModel goal;
  /**
   * The formatter for numbers in edit boxes and dialogs.
   */
  private final NumberFormat numberFormat;

  private final Resources resources;

  /**
   * The goal card view.
   */
  private View goalCard;

  /**
   * The button that launches the goal editor.
   */
  View editButton;

  /**
   * The second button that launches the goal editor, described when the goal has hours.
   */
  private View hoursButton;

  /**
   * The controller's preferences.
   */
  final SqlPreferences preferences;

  /**
   * The application context from injection, used for formatting here and by the listener and task
   * classes for toasts, strings and the content resolver.
   */
  final Context context;

  /**
   * Used to inflate the card, open the goal editor and update the widget.
   */
  Activity activity;

  /**
   * Handed by the goal set and cancel tasks to GoalsUtil.applyOperationsAndRefresh.
   */
  final HistoricalGoalsMap historicalGoals;

  @Inject
  public GoalCardController(@ApplicationContext Context context,
                            Activity activity,
                            SqlPreferencesManager preferencesManager,
                            HistoricalGoalsMap historicalGoals) {
    this.context = context;
    this.activity = activity;
    this.historicalGoals = historicalGoals;
    this.resources = context.getResources();
    // Preferences are fixed to the account that is current at construction.
    this.preferences =
        preferencesManager.getPreferencesForCurrentAccount(context);

    // Set up the number format to use 0-2 dp.
    this.numberFormat = DecimalFormat.getInstance();
    // With grouping off and zero to two fraction digits, 1500 shows as "1500" rather than "1,500",
    // 10.0 as "10" and 3.456 as "3.46".
    numberFormat.setGroupingUsed(false);
    numberFormat.setMinimumFractionDigits(0);
    numberFormat.setMaximumFractionDigits(2);
  }

  public final void bindGoal(GoalModel goal) {
    this.goal = goal;

    // Inflate the goal's view if needed.
    emptyView.setVisibility(View.GONE);
    // Only the first bind inflates the card and wires listeners; later binds update the same
    // views.
    if (goalCard == null) {
      LinearLayout goalContainer = this.goalContainer;
      // The container supplies layout parameters while attachToRoot is false, so the card is not
      // yet added here.
      View view = activity.getLayoutInflater().inflate(
          R.layout.goal_card, goalContainer, false);

      TextView goalTitle = (TextView) view.findViewById(R.id.goal_name);
      goalTitle.setText(R.string.settings_goal_title_daily_duration);

      editButton = view.findViewById(R.id.goal_edit_minutes_button);
      hoursButton = view.findViewById(R.id.goal_edit_hours_button);

      EditGoalClickListener editGoalClickListener =
          new EditGoalClickListener(this);

      // All three views share one listener instance, which tells the edit button apart from the
      // other two by identity.
      goalTitle.setOnClickListener(editGoalClickListener);
      editButton.setOnClickListener(editGoalClickListener);
      hoursButton.setOnClickListener(editGoalClickListener);

      ImageView deleteButton =
          (ImageView) view.findViewById(R.id.goal_delete_button);
      // The remove listener receives this container and card so it can detach exactly this card.
      deleteButton.setOnClickListener(
          new RemoveGoalClickListener(this, goalContainer, view));

      goalCard = view;
      emptyView.setVisibility(View.GONE);
    }

    // A non-empty container is taken to already hold the card, so the card is added once, and
    // again only after removal has emptied the container.
    if (goalContainer.getChildCount() == 0) {
      goalContainer.addView(goalCard);
    }

    // Bind the goal to the UI.
    TextView goalTitle = (TextView) goalCard.findViewById(R.id.goal_name);
    // The decimal pair holds the main number and its unit; the integer pair is used only for the
    // minutes part of an hours-and-minutes duration.
    EditText decimalValue = (EditText) goalCard.findViewById(R.id.decimal_value);
    TextView decimalUnit = (TextView) goalCard.findViewById(R.id.decimal_units);
    EditText integerValue =
        (EditText) goalCard.findViewById(R.id.integer_value);
    TextView integerUnit = (TextView) goalCard.findViewById(R.id.integer_units);

    String descriptiveAccessibilityLabel;
    GoalModel.GoalType goalType = goal.getGoalType();
    switch (goalType) {
      case STEPS_DAY: {
        Integer maxValue = goal.getExtension(Integer.class);
        String goalTitleText = String.valueOf(resources.getString(
            R.string.settings_goal_title_daily_steps));
        String currentValue = StepsFormatter.formatSteps(this.context, maxValue);
        // Builds "title\nvalue", with capacity sized to exactly that length.
        descriptiveAccessibilityLabel = new StringBuilder(
            String.valueOf(goalTitleText).length() + 1 + String.valueOf(
                currentValue).length()).append(goalTitleText).append("\n")
            .append(currentValue).toString();

        goalTitle.setText(R.string.settings_goal_title_daily_steps);
        // The edit box gets the raw step count, while the accessibility text uses StepsFormatter.
        decimalValue.setText(String.valueOf(maxValue));
        decimalUnit.setText(R.string.steps_units);
        editButton.setContentDescription(descriptiveAccessibilityLabel);

        integerValue.setVisibility(View.GONE);
        integerUnit.setVisibility(View.GONE);
      }
      break;
      case DISTANCE_DAY: {
        Float maxValue = goal.getExtension(Float.class);
        // The pair's first element is the LengthUnit to display and its second a Float amount in
        // that unit.
        Pair displayDistance =
            DistanceFormatter.getDistanceAndUnit(this.context, maxValue);

        LengthUnit displayLengthUnit = (LengthUnit) displayDistance.first;
        float displayMeters = (Float) displayDistance.second;

        // Select the correct unit for the display.
        if (displayLengthUnit == LengthUnit.METRIC) {
          decimalUnit.setText(R.string.km_units);
        } else {
          // Any unit other than METRIC is labelled as miles.
          decimalUnit.setText(R.string.mi_units);
        }

        String goalTitleText = String.valueOf(resources.getString(
            R.string.settings_goal_title_daily_distance));
        String currentValue =
            DistanceFormatter.formatDistanceShort(this.context, maxValue);
        descriptiveAccessibilityLabel = new StringBuilder(
            String.valueOf(goalTitleText).length() + 1 + String.valueOf(
                currentValue).length()).append(goalTitleText).append("\n")
            .append(currentValue).toString();

        goalTitle.setText(R.string.settings_goal_title_daily_distance);
        decimalValue.setText(numberFormat.format(displayMeters));
        editButton.setContentDescription(descriptiveAccessibilityLabel);

        integerValue.setVisibility(View.GONE);
        integerUnit.setVisibility(View.GONE);
      }
      break;
      case DURATION_DAY: {
        long totalMs = goal.getExtension(Long.class);
        // Splits the duration into whole hours and leftover minutes, dropping seconds: 5,400,000
        // ms gives 1 hour and 90 − 60 = 30 minutes.
        long hoursField = TimeUnit.MILLISECONDS.toHours(totalMs);
        long minutesField = TimeUnit.MILLISECONDS.toMinutes(totalMs) -
            TimeUnit.HOURS.toMinutes(hoursField);

        // Build the accessibility description for the goal card.
        String namePrefix = String.valueOf(resources.getString(
            R.string.settings_goal_title_daily_duration));
        String timeValue =
            (String) DurationFormatter.formatDurationDefault(this.context, totalMs, 0).second;
        descriptiveAccessibilityLabel = new StringBuilder(
            String.valueOf(namePrefix).length() + 1 + String.valueOf(timeValue)
                .length()).append(namePrefix).append("\n").append(timeValue)
            .toString();

        // Figure out layout.
        goalTitle.setText(R.string.settings_goal_title_daily_duration);
        // Under an hour, 45 minutes shows as "45" with minute units and no second pair.
        if (hoursField == 0) {
          decimalValue.setText(String.valueOf(minutesField));
          decimalUnit.setText(R.string.minute_units);
          editButton.setContentDescription(descriptiveAccessibilityLabel);

          integerValue.setVisibility(View.GONE);
          integerUnit.setVisibility(View.GONE);
        } else {
          // From one hour up, hours go in the decimal pair; 2h00 shows only "2" hours, while 1h30
          // adds "30" minutes in the integer pair.
          decimalValue.setText(String.valueOf(hoursField));
          decimalUnit.setText(R.string.hour_units);
          // In the hours case the hours button always gets the label; the edit button gets it only
          // when minutes are also shown.
          hoursButton.setContentDescription(descriptiveAccessibilityLabel);

          if (minutesField == 0) {
            integerValue.setVisibility(View.GONE);
            integerUnit.setVisibility(View.GONE);
          } else {
            integerValue.setText(String.valueOf(minutesField));
            integerUnit.setText(R.string.minute_units);
            editButton.setContentDescription(descriptiveAccessibilityLabel);

            integerValue.setVisibility(View.VISIBLE);
            integerUnit.setVisibility(View.VISIBLE);
          }
        }
      }
      break;
      case CALORIES_EXPENDED_DAY: {
        Float maxValue = goal.getExtension(Float.class);
        Pair displayCalories =
            EnergyFormatter.getEnergyAndUnit(this.context, maxValue);

        // Determine the display's energy unit.
        EnergyUnit displayEnergyUnit = (EnergyUnit) displayCalories.first;
        float displayEnergy = (Float) displayCalories.second;

        // Select the correct unit for the display.
        String goalTitleText;
        // The display unit chooses both the unit label and the title, calories or kilojoules.
        if (displayEnergyUnit == EnergyUnit.CALORIE) {
          decimalUnit.setText(R.string.calorie_units);
          goalTitleText =
              resources.getString(R.string.settings_goal_title_daily_calories);
        } else {
          decimalUnit.setText(R.string.kilojoule_units);
          goalTitleText =
              resources.getString(R.string.settings_goal_title_daily_kilojoules);
        }

        String currentValue =
            EnergyFormatter.formatEnergyShort(this.context, maxValue);
        descriptiveAccessibilityLabel =
            new StringBuilder(String.valueOf(goalTitleText).length() + 1 +
                String.valueOf(currentValue).length()).append(goalTitleText).append("\n")
                .append(currentValue).toString();

        goalTitle.setText(goalTitleText);
        // Energy is rounded to a whole number, so 249.6 shows as "250".
        decimalValue.setText(
            String.valueOf(Math.round(displayEnergy)));
        editButton.setContentDescription(descriptiveAccessibilityLabel);

        integerValue.setVisibility(View.GONE);
        integerUnit.setVisibility(View.GONE);
      }
      break;
      default:
        // Types with no branch are rejected, and the message includes the goal's string form.
        throw new IllegalArgumentException("Invalid Goal Type: " + goal);
    }
    // Every branch that does not throw sets the label, so the title always carries the same
    // description as the edit controls.
    goalTitle.setContentDescription(descriptiveAccessibilityLabel);
  }
}
