package com.google.android.apps.fitness.util.status;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.util.formatters.DurationFormatter;

import unnamed.Equality;
import unnamed.DailyGoal;

/**
 * Singleton class to calculate duration goal status.
 */
public class DurationStatus {
  /**
   * Each full-name array is passed together with the short-name array of the same family, and both
   * must keep the same five-entry order.
   */
  private static final int[] durationUnitNames = new int[] {
      R.string.h,
      R.string.j,
      R.string.l,
      R.string.f,
      R.string.d};

  private static final int[] durationUnitShortNames = new int[] {
      R.string.i,
      R.string.k,
      R.string.m,
      R.string.g,
      R.string.e};

  private static final int[] goalReachedUnitNames = new int[] {
      R.string.as,
      R.string.au,
      R.string.aw,
      R.string.aq,
      R.string.ao};

  private static final int[] goalReachedUnitShortNames = new int[] {
      R.string.at,
      R.string.av,
      R.string.ax,
      R.string.ar,
      R.string.ap};

  private static final int[] goalExceededUnitNames = new int[] {
      R.string.ah,
      R.string.aj,
      R.string.al,
      R.string.af,
      R.string.ad};

  private static final int[] goalExceededUnitShortNames = new int[] {
      R.string.ai,
      R.string.ak,
      R.string.am,
      R.string.ag,
      R.string.ae};

  private static final int[] remainingUnitNames = new int[] {
      R.string.K,
      R.string.M,
      R.string.O,
      R.string.I,
      R.string.G};

  private static final int[] remainingUnitShortNames = new int[] {
      R.string.L,
      R.string.N,
      R.string.P,
      R.string.J,
      R.string.H};

  private static final int[] overUnitNames = new int[] {
      R.string.z,
      R.string.B,
      R.string.D,
      R.string.x,
      R.string.v};

  private static final int[] overUnitShortNames = new int[] {
      R.string.A,
      R.string.C,
      R.string.E,
      R.string.y,
      R.string.w};

  public static final DurationStatus INSTANCE = new DurationStatus();

  private DurationStatus() {}

  /**
   * @param duration, value for today's duration should displayed on that status card.
   * @return a pair of strings, the first string is a full description of the current duration
   *     status, the second is a short description of the current duration status.
   */
  public static Pair<CharSequence, String> formatDuration(
      Context context, Long duration) {
    // Unboxes duration, so a null duration throws NullPointerException.
    return DurationFormatter.formatDurationWithDefaultActivity(
        context, duration.longValue(), 0, durationUnitNames, durationUnitShortNames);
  }

  /**
   * @param duration, value for today's duration should displayed on that status card.
   * @param goal, Duration goal for this status card to present.
   * @return a pair of strings, the first string is a full description of the current duration
   *     status, the second is a short description of the current duration status.
   */
  public static Pair<CharSequence, String> formatDurationGoal(
      Context context, Long duration, DailyGoal goal) {
    // A null goal gives two empty strings, while a disabled goal gives a pair of nulls further
    // down; callers must handle both.
    if (goal == null) {
      return new Pair<CharSequence, String>("", "");
    }

    // Only daily duration goals are accepted.
    Equality.checkArgument(goal.getType() == GoalType.DURATION_DAY);

    long goalValue = goal.getValue(Long.class).longValue();
    // A positive result means the goal is not yet reached. For example, a goal of 60 and a
    // duration of 45 give 15; a duration of 75 gives -15.
    Long timeToGoal = goalValue - duration;
    Resources resources = context.getResources();

    // The minimum-goal check comes before isDisabled, so a minimum goal is formatted even when
    // disabled.
    if (goal.isMinimumGoal()) {
      // This duration is min duration goal.
      if (timeToGoal > 0) {
        // While short of the goal, this formats the goal value itself rather than the remaining
        // amount.
        return DurationFormatter.formatDurationWithDefaultActivity(
            context, goalValue, 0, goalReachedUnitNames, goalReachedUnitShortNames);
      } else if (timeToGoal == 0) {
        String masterGoalStr = resources.getString(R.string.an);
        return new Pair<CharSequence, String>(masterGoalStr, masterGoalStr);
      } else {
        // Once over the goal, only the excess is shown. For example, a goal of 60 and a duration
        // of 75 format 15.
        return DurationFormatter.formatDurationWithDefaultActivity(
            context, Math.abs(timeToGoal), 0, goalExceededUnitNames, goalExceededUnitShortNames);
      }
    } else if (goal.isDisabled()) {
      // Raw Pair holding nulls for both strings.
      return new Pair(null, null);
    } else {
      // This duration is exact duration target.
      if (timeToGoal > 0) { // Needs to go more.
        return DurationFormatter.formatDurationWithDefaultActivity(
            context, goalValue, 0, remainingUnitNames, remainingUnitShortNames);
      } else if (timeToGoal == 0) { // Just right.
        String masterGoalStr = resources.getString(R.string.F);
        return new Pair<CharSequence, String>(masterGoalStr, masterGoalStr);
      } else { // Exceeded.
        return DurationFormatter.formatDurationWithDefaultActivity(
            context, Math.abs(timeToGoal), 0, overUnitNames, overUnitShortNames);
      }
    }
  }
}
