package com.google.android.apps.fitness.util.status;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import com.google.android.apps.fitness.constants.GoalType;

import unnamed.Equality;
import unnamed.DailyGoal;
import unnamed.PluralResources;

/**
 * Singleton class to format step count status and goals.
 */
public class StepStatus {
  public static final StepStatus INSTANCE = new StepStatus();

  private StepStatus() {}

  /**
   * @param stepCount of the current status card to be presented.
   * @return a pair of strings, the first string is a full description of the current step count
   *     status, the second is a short description of the current step count status.
   */
  public static Pair<CharSequence, String> formatSteps(
      Context context, Integer stepCount) {
    // The full and short descriptions are the same string.
    String formattedStepCount = PluralResources.format(
          context, R.string.aI, "count", stepCount);
    return new Pair<CharSequence, String>(formattedStepCount, formattedStepCount);
  }

  /**
   * @param stepCount value for today's step count that will be displayed on the status card.
   * @param goal for this status card to present.
   * @return a pair of strings, the first string is a full description of the current step count
   *     status, the second is a short description of the current step count status.
   */
  public static Pair<CharSequence, String> formatStepsGoal(
      Context context, Integer stepCount, DailyGoal goal) {
    // A null goal gives two empty strings; a disabled goal gives a pair of nulls below.
    if (goal == null) {
      return new Pair<CharSequence, String>("", "");
    }

    Equality.checkArgument(goal.getType() == GoalType.STEPS_DAY);

    Resources resources = context.getResources();
    String goalDescription = "";
    int goalValue = goal.getValue(Integer.class).intValue();
    // Unboxes stepCount, so a null count throws NullPointerException. For example, a goal of 10000
    // and 12500 steps give -2500, which shows as exceeded by 2500.
    int goalToGo = goalValue - stepCount.intValue();
    // The minimum-goal check comes before isDisabled, so a disabled minimum goal still gets a
    // description.
    if (goal.isMinimumGoal()) {
      if (goalToGo > 0) {
        // While short of the goal, this shows the goal value itself, not the steps still to go.
        goalDescription = PluralResources.format(
            context, R.string.aC, "count", goalValue);
      } else if (goalToGo == 0) {
        goalDescription = resources.getString(R.string.aB);
      } else {
        goalDescription = PluralResources.format(
            context, R.string.aA, "count", Math.abs(goalToGo));
      }
    } else if (goal.isDisabled()) {
      return new Pair(null, null);
    } else if (goalToGo > 0) { // Needs to go more.
      goalDescription = PluralResources.format(
          context, R.string.U, "count", goalValue);
    } else if (goalToGo == 0) { // Just right.
      goalDescription = resources.getString(R.string.T);
    } else { // Exceeded.
      goalDescription = PluralResources.format(
          context, R.string.S, "count", Math.abs(goalToGo));
    }
    // Both halves of the pair hold the same description.
    return new Pair<CharSequence, String>(goalDescription, goalDescription);
  }
}
