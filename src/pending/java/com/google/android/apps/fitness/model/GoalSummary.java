package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.DateUtils;

/**
 * Represents daily goals from a summary.
 *
 * Each day will have at most one goal which can be different from the next. The types of
 * goals that are currently supported are: time, distance, steps and calories.
 */
public class GoalSummary {

  /**
   * One entry per run of adjacent sessions that end on the same day and have a goal, in session
   * order.
   */
  private ArrayList<GoalSummary$DailyGoal> goals;

  /**
   * Receives a list of timeline session wrappers and a goal map to generate the
   * daily goal list.
   */
  public GoalSummary(List<TimelineSessionWrapper> sessions, HistoricalGoalsMap goalMap) {
    goals = new ArrayList<>();

    Calendar calendar = Calendar.getInstance();
    GoalSummary$DailyGoal dailyGoal = null;
    goals.clear();

    // Loop, adding the new data totals to the day total.
    for (int i = 0; i < sessions.size(); ++i) {
      TimelineSessionWrapper next = sessions.get(i);
      ActivitySummary data = next.getSummary();

      if (dailyGoal == null) {
        // Subtracting 1 ms puts a session that ends exactly at midnight on the previous day. For
        // example, 00:00:00.000 becomes 23:59:59.999.
        long date = DateUtils.getStartOfDay(next.session.endTime - 1, calendar);
        // Each getter's value (-1, -2, -3.0, -4.0) is read as no goal of that type. The checks run
        // duration, steps, calories, then distance, and the first set goal wins.
        if (goalMap.getDurationGoal(date) != -1L) {
          dailyGoal = new GoalSummary$DailyGoal(date, GoalType.DURATION_DAY, goalMap.getDurationGoal(date));
        } else if (goalMap.getStepsGoal(date) != -2) {
          dailyGoal = new GoalSummary$DailyGoal(date, GoalType.STEPS_DAY, goalMap.getStepsGoal(date));
        } else if (goalMap.getCaloriesGoal(date) != -3.0F) {
          dailyGoal = new GoalSummary$DailyGoal(date, GoalType.CALORIES_EXPENDED_DAY, goalMap.getCaloriesGoal(
              date));
        } else if (goalMap.getDistanceGoal(date) != -4.0F) {
          dailyGoal = new GoalSummary$DailyGoal(date, GoalType.DISTANCE_DAY, goalMap.getDistanceGoal(date));
        } else {
          // There is no goal for this data point
          continue;
        }
      }

      // The type is fixed by the day's first session, and later same-day sessions add to it.
      switch (dailyGoal.type) {
        case DURATION_DAY:
          dailyGoal.progress += data.getDuration();
          break;
        case STEPS_DAY:
          dailyGoal.progress += data.getSteps();
          break;
        case DISTANCE_DAY:
          Float distance = data.getDistance();
          dailyGoal.progress += distance == null ? 0 : distance;
          break;
        case CALORIES_EXPENDED_DAY:
          Float calories = data.getCalories();
          dailyGoal.progress += calories == null ? 0 : calories;
          break;
        default:
          break;
      }

      TimelineSessionWrapper nextNext = null;
      if (i + 1 != sessions.size()) {
        nextNext = sessions.get(i + 1);
      }

      // The day ends when there is no next session or the next session ends on another day.
      if (nextNext == null || !(nextNext.session.endTime - 1 == next.session.endTime - 1
          || DateUtils.getStartOfDay(nextNext.session.endTime - 1, calendar)
              == DateUtils.getStartOfDay(next.session.endTime - 1, calendar))) {
        // A finished day is stored and the next session starts a new goal.
        goals.add(dailyGoal);
        dailyGoal = null;
      }
    }
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Daily Goals:");
    for (GoalSummary$DailyGoal summary : goals) {
      builder.append("\n\t").append(summary);
    }
    return builder.toString();
  }

  /**
   * Calculates the average ratio of progress to target over the daily goals matching the
   * given mode, or -1 if there are none.
   *
   * Progress is demonstrated as a float and is compared to the goal
   * on the day the progress represents.
   */
  public final float getAverageProgress(FitnessMode.Mode mode) {
    float sum = 0;
    float count = 0;
    for (GoalSummary$DailyGoal goal : goals) {
      // target > 0 prevents division by zero. Progress is not capped, so 5000/10000 and
      // 12000/10000 average to 0.85.
      if (FitnessMode.matches(goal.type, mode) && goal.target > 0) {
        sum += goal.progress / goal.target;
        count++;
      }
    }

    // Returns -1 when no goal matches.
    return (count == 0) ? -1 : sum / count;
  }

  /**
   * Calculate the number of days that the user has achieved their daily goal.
   */
  public final int countMetGoals() {
    int count = 0;
    for (GoalSummary$DailyGoal goal : goals) {
        // Counts goals of every mode, and a zero target counts as met whenever progress is at
        // least 0.
        count = goal.progress >= goal.target ? count + 1 : count;
    }
    return count;
  }
}
