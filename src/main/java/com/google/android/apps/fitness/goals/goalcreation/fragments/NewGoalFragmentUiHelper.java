/*
 * Binds a goal-picker layout to a target adapter. The layout has three fixed options at adapter
 * positions 0 to 2, a custom button, and a summary section that replaces the picker once a custom
 * target is chosen. Each choice marks one option selected and the other two unselected, then
 * reports the value to the supplied GoalValueListener. bindViews must run first, because it
 * assigns the views, adapter and listener that the other methods read, and it registers the helper
 * with the activity's NewGoalCreationManager until unregister removes it. setSummaryText and
 * computeGoalValue work from the manager's goal in creation, and computeGoalValue rescales a
 * chosen amount between day, week and month units.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import com.google.android.apps.fitness.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.goals.goalcreation.GoalInCreation;
import com.google.android.apps.fitness.goals.goalcreation.NewGoalCreationManager;
import com.google.android.apps.fitness.util.goals.GoalDrawableUtils;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.util.List;

import unnamed.ActivityLifecycleListener;
import unnamed.ActivityType;
import unnamed.ActivityTypeLabels;
import unnamed.DeviceUtil;
import unnamed.EnergyUnit;
import unnamed.TargetLabel;
import unnamed.TargetPickerAdapter;
import unnamed.GoalValueListener;
import unnamed.LengthUnit;
import unnamed.ServiceLocator;
import unnamed.TargetSelectionListener;
import unnamed.TextFormatter;

public class NewGoalFragmentUiHelper implements TargetSelectionListener, ActivityLifecycleListener {
  /**
   * Used for resources, system services, the manager lookup and launching CustomCountActivity.
   */
  public final Activity activity;

  private TextView titleView;
  private ImageView goalIconView;
  private TargetPickerAdapter targetAdapter;
  private TextView summaryView;
  private GoalValueListener goalListener;

  /**
   * Shown when a custom target is chosen, while unselectedGoalView holds the three-option picker;
   * onTargetSelected and the close button each show one of the two and hide the other.
   */
  public View selectedGoalView;
  public View unselectedGoalView;

  public NewGoalFragmentUiHelper(Activity activity) {
    this.activity = activity;
  }

  public final void bindViews(View root, TargetPickerAdapter targetAdapter,
      GoalValueListener goalListener, boolean showPrimaryColor, ActivityType activityType) {
    // Title and icon views are looked up only for a non-null activity type, so updateActivityType
    // can be used later only when bindViews received one.
    if (activityType != null) {
      titleView = (TextView) root.findViewById(R.id.goal_title);
      goalIconView = (ImageView) root.findViewById(R.id.goal_icon);
      updateActivityType(activityType);
    }

    this.goalListener = goalListener;
    this.targetAdapter = targetAdapter;
    // Adds this helper to the manager's valueListeners on every call to bindViews; unregister is
    // the matching removal.
    ServiceLocator.get(activity, NewGoalCreationManager.class).valueListeners.add(this);

    final Resources resources = activity.getResources();

    // UI components.
    final TextView firstTitle = (TextView) root.findViewById(R.id.first_option_title);
    final TextView secondTitle = (TextView) root.findViewById(R.id.second_option_title);
    final TextView thirdTitle = (TextView) root.findViewById(R.id.third_option_title);
    final ImageButton firstButton = (ImageButton) root.findViewById(R.id.first_option);
    final ImageButton secondButton = (ImageButton) root.findViewById(R.id.second_option);
    final ImageButton thirdButton = (ImageButton) root.findViewById(R.id.third_option);

    // Set values for the buttons and register a listener.
    bindOption(targetAdapter.formatLabel(targetAdapter.getValueAt(0)), firstButton, firstTitle,
        showPrimaryColor);
    // Clicking an option highlights it, clears the other two and reports the adapter value at its
    // position; the second and third buttons below repeat this for positions 1 and 2, closing over
    // the same final locals.
    firstButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        NewGoalFragmentUiHelper.this.setOptionSelected(firstButton, firstTitle);
        NewGoalFragmentUiHelper.this.setOptionUnselected(secondButton, secondTitle);
        NewGoalFragmentUiHelper.this.setOptionUnselected(thirdButton, thirdTitle);
        goalListener.onValueSelected(targetAdapter.getValueAt(0));
      }
    });
    bindOption(targetAdapter.formatLabel(targetAdapter.getValueAt(1)), secondButton, secondTitle,
        showPrimaryColor);
    secondButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        NewGoalFragmentUiHelper.this.setOptionUnselected(firstButton, firstTitle);
        NewGoalFragmentUiHelper.this.setOptionSelected(secondButton, secondTitle);
        NewGoalFragmentUiHelper.this.setOptionUnselected(thirdButton, thirdTitle);
        goalListener.onValueSelected(targetAdapter.getValueAt(1));
      }
    });
    bindOption(targetAdapter.formatLabel(targetAdapter.getValueAt(2)), thirdButton, thirdTitle,
        showPrimaryColor);
    thirdButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        NewGoalFragmentUiHelper.this.setOptionUnselected(firstButton, firstTitle);
        NewGoalFragmentUiHelper.this.setOptionUnselected(secondButton, secondTitle);
        NewGoalFragmentUiHelper.this.setOptionSelected(thirdButton, thirdTitle);
        goalListener.onValueSelected(targetAdapter.getValueAt(2));
      }
    });

    // The custom button gets the same ripple background as the options, but it opens
    // CustomCountActivity instead of reporting a value.
    ImageButton customGoalButton = (ImageButton) root.findViewById(R.id.custom_option);
    customGoalButton.setBackground(GoalDrawableUtils.getRippleDrawable(activity,
            showPrimaryColor ? R.drawable.round_button_primary_filled_color
                    : R.drawable.round_button_white,
            resources.getDimensionPixelSize(R.dimen.fitness_suppressed_unit)));
    customGoalButton.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // Passes the current goal in creation as an extra and sets stateRestored before
                // starting the activity with request code 1, which comes back to the activity with
                // the result.
                NewGoalCreationManager goalManager = ServiceLocator.get(activity, NewGoalCreationManager.class);
                Intent launchCount = new Intent(activity, CustomCountActivity.class);
                launchCount.putExtra(
                        "extra_goal_in_creation",
                        goalManager.goalInCreation);
                goalManager.stateRestored = true;
                activity.startActivityForResult(launchCount, 1);
              }
            }
    );

    // Wire up for the summary section.

    // Sections (target selected vs. not selected).
    selectedGoalView = root.findViewById(R.id.selected_section);
    summaryView = (TextView) root.findViewById(R.id.summary_text);
    unselectedGoalView = root.findViewById(R.id.picker_section);

    // Clicking the text summary will allow the user to change their selection.
    summaryView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Same launch as the custom button, so tapping the summary reopens the custom-count screen
        // to change the chosen value.
        NewGoalCreationManager goalManager = ServiceLocator.get(activity, NewGoalCreationManager.class);
        Intent launchCount = new Intent(activity, CustomCountActivity.class);
        launchCount.putExtra(
                "extra_goal_in_creation",
                goalManager.goalInCreation);
        goalManager.stateRestored = true;
        activity.startActivityForResult(launchCount, 1);
      }
    });
    // Clicking the close button reverts to custom options.
    ((ImageView) root.findViewById(R.id.remove_summary_button))
            .setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // Returns to the picker and falls back to the first option, reporting its value so
                // the listener no longer holds the custom target.
                NewGoalFragmentUiHelper.this.unselectedGoalView.setVisibility(View.VISIBLE);
                NewGoalFragmentUiHelper.this.selectedGoalView.setVisibility(View.GONE);
                NewGoalFragmentUiHelper.this.setOptionSelected(firstButton, firstTitle);
                NewGoalFragmentUiHelper.this.setOptionUnselected(secondButton, secondTitle);
                NewGoalFragmentUiHelper.this.setOptionUnselected(thirdButton, thirdTitle);
                goalListener.onValueSelected(targetAdapter.getValueAt(0));
              }
            });
    // Reflect the adapter's current selection.
    int defaultOptionChosen = targetAdapter.getSelectedPosition();
    // Runs last because case -1 calls onTargetSelected, which reads summaryView, both section
    // views, targetAdapter and goalListener assigned above. -1 stands for a selected value outside
    // the three options; any position other than -1 to 2 throws.
    switch (defaultOptionChosen) {
      case -1:
        onTargetSelected(targetAdapter.getSelectedValue());
        break;
      case 0:
        NewGoalFragmentUiHelper.this.setOptionSelected(firstButton, firstTitle);
        NewGoalFragmentUiHelper.this.setOptionUnselected(secondButton, secondTitle);
        NewGoalFragmentUiHelper.this.setOptionUnselected(thirdButton, thirdTitle);
        break;
      case 1:
        NewGoalFragmentUiHelper.this.setOptionUnselected(firstButton, firstTitle);
        NewGoalFragmentUiHelper.this.setOptionSelected(secondButton, secondTitle);
        NewGoalFragmentUiHelper.this.setOptionUnselected(thirdButton, thirdTitle);
        break;
      case 2:
        NewGoalFragmentUiHelper.this.setOptionUnselected(firstButton, firstTitle);
        NewGoalFragmentUiHelper.this.setOptionUnselected(secondButton, secondTitle);
        NewGoalFragmentUiHelper.this.setOptionSelected(thirdButton, thirdTitle);
        break;
      default:
        throw new IllegalArgumentException("Unexpected chosen position "
                + defaultOptionChosen + '.');
    }
  }

  /**
   * Removes the registration made in bindViews.
   */
  public final void unregister() {
    ServiceLocator.get(activity, NewGoalCreationManager.class).valueListeners.remove(this);
  }

  /**
   * Takes the visible label and the button's content description from one TargetLabel, so screen
   * readers announce the description instead of the short label.
   */
  private final void bindOption(final TargetLabel option, final ImageButton button, final TextView title,
      boolean showPrimaryColor) {
    title.setText(option.getLabel());
    button.setContentDescription(option.getDescription());
    Drawable background = GoalDrawableUtils.getRippleDrawable(activity,
            showPrimaryColor ? R.drawable.round_button_primary_filled_color
                    : R.drawable.round_button_white,
            activity.getResources().getDimensionPixelSize(R.dimen.fitness_suppressed_unit));
    button.setBackground(background);
  }

  public final void updateActivityType(ActivityType activityType) {
      // An UNKNOWN type leaves the current title and icon in place.
      if (!ActivityType.UNKNOWN.equals(activityType)) {
        // Set title
        String activityName = ActivityTypeLabels.getLabel(activity.getResources(), activityType);
        titleView.setText(TextFormatter.capitalize(activityName));
        // Set icon.
        final Drawable icon = DeviceUtil.getActivityDrawable(activity.getResources(),
                activity.getResources().getColor(R.color.fitness_white),
                activity.getResources().getDimensionPixelSize(R.dimen.fitness_icon_size_large),
                activityType);
        goalIconView.setImageDrawable(icon);
      }
  }

  /**
   * Selection is shown twice, through the button's selected state and the title color;
   * setOptionSelected below is the counterpart.
   */
  final void setOptionUnselected(ImageButton option, TextView optionTitle) {
    option.setSelected(false);
    optionTitle.setTextColor(activity.getResources().getColor(R.color.fitness_color_44));
  }

  final void setOptionSelected(ImageButton option, TextView optionTitle) {
    option.setSelected(true);
    optionTitle.setTextColor(activity.getResources().getColor(R.color.new_goal_option_selected));
  }

  /**
   * Implementation of {@link TargetSelectionListener}.
   * Shows the summary for the selected target, hides the picker and reports the value.
   * @param targetValue The integer value for the newly selected custom target.
   */
  @Override
  public final void onTargetSelected(int targetValue) {
    // Shows the summary with the formatted label, hides the picker, then reports the value. The
    // label is formatted twice, once for the text and once for the content description.
    selectedGoalView.setVisibility(View.VISIBLE);
    selectedGoalView.setSelected(true);
    summaryView.setText(targetAdapter.formatLabel(targetValue).getLabel());
    selectedGoalView.setContentDescription(
        targetAdapter.formatLabel(targetValue).getDescription());
    unselectedGoalView.setVisibility(View.GONE);
    goalListener.onValueSelected(targetValue);
  }

  public final void setSummaryText(TextView summaryTextView, GoalInCreation newGoal) {
    LengthUnit distanceUnit = LengthUtils.getDistanceUnit(activity);
    String goalDetails = null;

    // Picks the target phrase by category; a null goalDetails drops the target from the summary
    // and selects the shorter entry description below.
    switch (newGoal.categoryKey) {
      case "goal_category_activity":
        // An amount of exactly 1 takes the singular string, and any other amount takes the plural.
        goalDetails = newGoal.amount == 1 ?
                activity.getString(R.string.new_goal_activity_title_singular) :
                activity.getString(R.string.new_goal_activity_title_plural);
        break;
      case "steps":
        // On an unsupported device, steps and energy get no target phrase.
        goalDetails = DeviceUtil.isSupportedDevice()
                ? activity.getString(R.string.new_goal_steps_title)
                : null;
        break;
      case "hydration":
        goalDetails = activity.getString(R.string.new_goal_hydration_title);
        break;
      case "time":
        goalDetails = activity.getString(R.string.new_goal_active_minutes_title);
        break;
      case "distance":  // fall-through
      case "goal_category_distance_activity":
        // Only a distance of exactly 1 uses the singular strings; both branches pass the user's
        // distance unit with a full and an abbreviated string.
        if (newGoal.distanceValue == 1) {
          goalDetails = DeviceUtil.formatDistance(activity, distanceUnit,
                  R.string.new_goal_distance_unit_title_singular,
                  R.string.new_goal_distance_unit_title_singular_abbr);
        } else {
          goalDetails = DeviceUtil.formatDistance(activity, distanceUnit,
                  R.string.new_goal_distance_unit_title_plural,
                  R.string.new_goal_distance_unit_title_plural_abbr);
        }
        break;
      case "energy":
        if (DeviceUtil.isSupportedDevice()) {
          if (EnergyUtils.getEnergyUnit(activity).equals(EnergyUnit.KILOJOULE)) {
            goalDetails = activity.getString(R.string.new_goal_energy_kilojoule_title);
          } else {
            goalDetails = activity.getString(R.string.new_goal_energy_title);
          }
        } else {
          goalDetails = null;
        }
        break;
      default:
        // Any category key not listed above ends here.
        throw new IllegalStateException("Invalid goal category");
    }
    // Both formats end with the goal's unit, formatted and then lowercased.
    if (goalDetails == null) {
      summaryTextView.setText(activity.getString(
              R.string.new_goal_entry_description,
              DeviceUtil.formatUnit(activity, newGoal.unit).toLowerCase()));
    } else {
      summaryTextView.setText(activity.getString(
              R.string.new_goal_entry_description_and_target,
              goalDetails,
              DeviceUtil.formatUnit(activity, newGoal.unit).toLowerCase()));
    }
  }

  public final boolean isAccessibilityDisabled() {
    AccessibilityManager accessibilityManager =
            (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // True only on a supported device with accessibility services off; on an unsupported device it
    // is false either way.
    return (DeviceUtil.isSupportedDevice() && !accessibilityManager.isEnabled());
  }

  /**
   * Scales a chosen value to the given unit.
   *
   * @param chosenValue The value to scale.
   * @param outputUnit The unit we scale the particular chosen value for.
   * @param isSingular Whether we treat this value as singular or not.
   * @return The scaled value for the given unit.
   */
  private static int scaleForUnit(int chosenValue, Unit outputUnit, boolean isSingular) {
    // DAY returns the value as given. A singular WEEK value adds one, so 3 becomes 4. A singular
    // MONTH value adds one and then shifts left by two, multiplying by 4, so 2 becomes 12. Plural
    // values are multiplied by 7 or by 30. Any other unit throws.
    switch (outputUnit) {
      case DAY:
        return chosenValue;
      case WEEK:
        if (isSingular) {
          // Singular values are offset by one.
          chosenValue++;
        } else {
          // Otherwise, scale by 7 because we have DAILY + ... + DAILY [n times] => n * DAILY
          // Ie., 4 units should be 7 * 4 = 28.
          chosenValue = chosenValue * 7;
        }
        return chosenValue;
      case MONTH:
        if (isSingular) {
          // Singular values are offset by one and then scaled by 4.
          chosenValue++;
          chosenValue = chosenValue << 2;
        } else {
          // Otherwise, scale by 30 because we have DAILY + ... + DAILY [n times] => n * DAILY
          // Ie., 4 units (months) should be 30 * 4 = 120.
          chosenValue = chosenValue * 30;
        }
        return chosenValue;
      default:
        throw new IllegalStateException("Invalid unit " + outputUnit);
    }
  }

  /**
   * Interpret the user's choices to find the scaled goal value we want to persist.
   */
  public final int computeGoalValue(Unit goalUnit, Unit outputUnit, int fallbackValue,
          List<Integer> singularAmounts, List<Integer> singularAmounts2,
          List<Integer> singularAmounts3, String categoryToScale) {
    NewGoalCreationManager goalManager = ServiceLocator.get(activity, NewGoalCreationManager.class);
    GoalInCreation newGoal = goalManager.goalInCreation;

    // See if they have selected a custom number for the amount that is just scaling rather than
    // a custom amount.
    int chosenValue = 0;
    boolean isSingular = false;
    // A chosen value is read only when the goal's category equals categoryToScale; otherwise
    // chosenValue stays 0 and the fallback is returned. Distance and activity counts count as
    // singular, while minutes, energy and steps count as plural.
    if (newGoal.categoryKey.equals(categoryToScale)) {
      switch(newGoal.categoryKey) {
        case "distance":  // fall-through
        case "goal_category_distance_activity":
          chosenValue = newGoal.distanceValue;
          isSingular = true;
          break;
        case "goal_category_activity":
          chosenValue = newGoal.amount;
          isSingular = true;
          break;
        case "time":
          chosenValue = newGoal.minutes;
          break;
        case "energy":
          chosenValue = newGoal.energy;
          break;
        case "steps":
          chosenValue = newGoal.stepCount;
          break;
        default:
          throw new IllegalStateException("Invalid goal category " + newGoal.categoryKey);
      }
    }

    int goalValue;
    // If the user selected a custom number, have the amount scale to the output unit.
    if (chosenValue != 0) {
      // Rescaling happens only when the value appears in the list for goalUnit. Each branch first
      // turns it back into a daily base, and scaleForUnit then converts that base to outputUnit.
      if (goalUnit == Unit.DAY && singularAmounts.contains(chosenValue)) {
        goalValue = scaleForUnit(chosenValue, outputUnit, isSingular);
      } else if (goalUnit == Unit.WEEK && singularAmounts2.contains(chosenValue)) {
        if (isSingular) {
          // Get singular by reverting back to total daily count.
          chosenValue--;
        } else {
          // Divide by 7 as it might have been scaled as 3 times a week = 21 times per week.
          chosenValue = chosenValue / 7;
        }
        // Example: 210 minutes per WEEK, if listed, becomes 210 / 7 = 30, and with outputUnit
        // MONTH that gives 30 * 30 = 900.
        goalValue = scaleForUnit(chosenValue, outputUnit, isSingular);
      } else if (goalUnit == Unit.MONTH && singularAmounts3.contains(chosenValue)) {
        // Reverses the singular MONTH scaling, so 12 becomes 12 / 4 - 1 = 2, and with outputUnit
        // WEEK that gives 3. Integer division drops any remainder in both branches.
        if (isSingular) {
          // Get singular by reverting back to total daily count.
          chosenValue = (chosenValue / 4) - 1;
        } else {
          chosenValue = chosenValue / 30;
        }
        goalValue = scaleForUnit(chosenValue, outputUnit, isSingular);
      } else {
        // A value that is not in the matching list is kept unchanged.
        goalValue = chosenValue;
      }
    } else {
      goalValue = fallbackValue;  // Re-use fallback option.
    }
    return goalValue;
  }
}
