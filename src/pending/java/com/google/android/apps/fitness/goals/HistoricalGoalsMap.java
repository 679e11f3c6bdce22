package com.google.android.apps.fitness.goals;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferences.Editor;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.GoalsUtil;
import com.google.android.apps.fitness.util.LogUtils;

import unnamed.GoalMessage;
import unnamed.GoalState;
import javax.inject.Inject;
import unnamed.TimeUtils;

/**
 * Saves goal information in the stored preferences so that we can reuse it
 * later.  Goals with an end time are stored once per day they cover; the
 * goal in progress (without an end time) is stored separately per goal type
 * and used for days that have no stored goal.
 */
public class HistoricalGoalsMap {
  private static final String TAG = "FitnessAppGoalsMap";

  /**
   * Prefix of the per-day goal keys; the goal type and the day follow it.
   */
  private static final String GOAL_MAP_PREFIX = "goalmap";

  /**
   * The start time keys hold the epoch day the goal in progress began; the source id keys hold the
   * timestamp given to saveGoal, which is later matched to spot that goal when it gets an end
   * time.
   */
  private static final String GOAL_MAP_DURATION_START_TIME = "goalmapdipst";
  private static final String GOAL_MAP_DURATION_IN_PROGRESS = "goalmapdip";
  private static final String GOAL_MAP_DURATION_IN_PROGRESS_SOURCE_ID =
      "goalmapdipsid";

  private static final String GOAL_MAP_STEPS_START_TIME = "goalmapsipst";
  private static final String GOAL_MAP_STEPS_IN_PROGRESS = "goalmapsip";
  private static final String GOAL_MAP_STEPS_IN_PROGRESS_SOURCE_ID =
      "goalmapsipsid";

  private static final String GOAL_MAP_CALORIES_START_TIME = "goalmapcipst";
  private static final String GOAL_MAP_CALORIES_IN_PROGRESS = "goalmapcip";
  private static final String GOAL_MAP_CALORIES_IN_PROGRESS_SOURCE_ID =
      "goalmapcipsid";

  /**
   * Compared with ==, so a stored calories goal of exactly -3 reads as missing.
   */
  private static final float CALORIES_NOT_FOUND = -3.0f;

  private static final String GOAL_MAP_DISTANCE_START_TIME = "goalmapdiipst";
  private static final String GOAL_MAP_DISTANCE_IN_PROGRESS = "goalmapdiip";
  private static final String GOAL_MAP_DISTANCE_IN_PROGRESS_SOURCE_ID =
      "goalmapdiipsid";

  private static final float DISTANCE_NOT_FOUND = -4.0f;

  private final SqlPreferences preferences;

  @Inject
  public HistoricalGoalsMap(@ApplicationContext Context context,
      SqlPreferencesManager preferenceManager) {
    // Preferences are fetched once, for the account current when this map is built.
    preferences = preferenceManager.getPreferencesForCurrentAccount(context);
  }

  /**
   * Gets the duration goal for the given day.
   *
   * @param timestamp the day to look up the goal for
   * @return the duration for the goal or -1 if a goal can't be determined
   */
  public final long getDurationGoal(long timestamp) {
    // The per-day key is built from the timestamp, and saveGoal builds it from an epoch day, so
    // the timestamp must be an epoch day: day 19000 reads "goalmapd19000".
    long value = preferences.getLong(buildKey(timestamp, "d"), -1);
    if (value == -1) {
      long startTime = preferences.getLong(GOAL_MAP_DURATION_START_TIME, -1);
      // The goal in progress fills only days on or after its start day; earlier days without a
      // stored value stay unknown.
      if (startTime == -1 || timestamp < startTime) {
        // No goal is in progress or the day is before its start, give up.
        value = -1;
      } else {
        value = preferences.getLong(GOAL_MAP_DURATION_IN_PROGRESS, -1);
      }
    }
    return value;
  }

  /**
   * Gets the steps goal for the given day.  See {@link #getDurationGoal}
   * for more details.
   *
   * @param timestamp the day to look up the goal for
   * @return the number of steps for the goal or -2 if a goal can't be
   *     determined
   */
  public final int getStepsGoal(long timestamp) {
    int value = preferences.getInt(buildKey(timestamp, "s"), -2);
    if (value == -2) {
      long startTime = preferences.getLong(GOAL_MAP_STEPS_START_TIME, -2);
      if (startTime == -2 || timestamp < startTime) {
        // No goal is in progress or the day is before its start, give up.
        value = -2;
      } else {
        value = preferences.getInt(GOAL_MAP_STEPS_IN_PROGRESS, -2);
      }
    }
    return value;
  }

  /**
   * Gets the calories goal for the given day.  See {@link #getDurationGoal}
   * for more details.
   *
   * @param timestamp the day to look up the goal for
   * @return the calories for the goal or -3 if a goal can't be determined
   */
  public final float getCaloriesGoal(long timestamp) {
    float value = preferences.getFloat(buildKey(timestamp, "c"), CALORIES_NOT_FOUND);
    if (value == CALORIES_NOT_FOUND) {
      long startTime = preferences.getLong(GOAL_MAP_CALORIES_START_TIME, -1);
      if (startTime == -1 || timestamp < startTime) {
        // No calories goal is in progress or the day is before its start, give up.
        value = CALORIES_NOT_FOUND;
      } else {
        // The default is value, still -3 here, so a missing in-progress value also yields
        // CALORIES_NOT_FOUND.
        value = preferences.getFloat(GOAL_MAP_CALORIES_IN_PROGRESS, value);
      }
    }
    return value;
  }

  /**
   * Gets the distance goal for the given day.  See {@link #getDurationGoal}
   * for more details.
   *
   * @param timestamp the day to look up the goal for
   * @return the distance for the goal or -4 if a goal can't be determined
   */
  public final float getDistanceGoal(long timestamp) {
    float value = preferences.getFloat(buildKey(timestamp, "di"), DISTANCE_NOT_FOUND);
    if (value == DISTANCE_NOT_FOUND) {
      long startTime = preferences.getLong(GOAL_MAP_DISTANCE_START_TIME, -1);
      if (startTime == -1 || timestamp < startTime) {
        // No distance goal is in progress or the day is before its start, give up.
        value = DISTANCE_NOT_FOUND;
      } else {
        value = preferences.getFloat(GOAL_MAP_DISTANCE_IN_PROGRESS, value);
      }
    }
    return value;
  }

  /**
   * Associates existing goal data to the appropriate keys in the preferences.
   *
   * @param goal existing goal
   * @param timestamp value identifying the goal, stored with the goal in progress
   */
  public final void saveGoal(GoalMessage goal, long timestamp) {
    // A null goal is ignored and nothing is written.
    if (goal == null) {
      return;
    }

    String goalName = goal.getGoalName();
    if (!goal.hasStartTime()) {
      LogUtils.v(TAG, "Ignoring goal %s %s.  No start time", goalName, timestamp);
      return;
    }
    GoalModel goalModel = GoalsUtil.toGoalModel(goal);
    if (goalModel == null) {
      LogUtils.v(TAG, "Ignoring goal %s %s.  No valid GoalModel", goalName, timestamp);
      return;
    }
    // Goal days are epoch days of the start and end millis, matching the days used in the keys.
    long goalStartDayId = CalendarUtils.toEpochDay(goal.startTimeMillis);
    long goalEndDayId;
    if (!goal.hasEndTime()) {
      // A goal without an end time is kept only while IN_PROGRESS; any other state is dropped.
      if (GoalState.IN_PROGRESS != goal.getState()) {
        LogUtils.v(TAG, "Ignoring goal %s %s.  No end time but not IN_PROGRESS", goalName,
            timestamp);
        return;
      }
      LogUtils.v(TAG, "Saving %s %s as the IN_PROGRESS goal", goalName, timestamp);

      // The goal in progress has no end time, so it is stored once per goal
      // type, replacing the previous one.  The getters above use it when no
      // per-day goal is stored.
      switch (goalModel.getGoalType()) {
        case DURATION_DAY:
          // The three keys for this type are committed together; the in-progress keys of the other
          // types are left as they are.
          preferences.edit(false)
              .putLong(GOAL_MAP_DURATION_START_TIME, goalStartDayId)
              .putLong(GOAL_MAP_DURATION_IN_PROGRESS_SOURCE_ID, timestamp)
              .putLong(GOAL_MAP_DURATION_IN_PROGRESS, goalModel.getExtension(Long.class))
              .commit();
          break;

        case STEPS_DAY:
          preferences.edit(false)
              .putLong(GOAL_MAP_STEPS_START_TIME, goalStartDayId)
              .putLong(GOAL_MAP_STEPS_IN_PROGRESS_SOURCE_ID, timestamp)
              .putInt(GOAL_MAP_STEPS_IN_PROGRESS, goalModel.getExtension(Integer.class))
              .commit();
          break;

        case CALORIES_EXPENDED_DAY:
          preferences.edit(false)
              .putLong(GOAL_MAP_CALORIES_START_TIME, goalStartDayId)
              .putLong(GOAL_MAP_CALORIES_IN_PROGRESS_SOURCE_ID, timestamp)
              .putFloat(GOAL_MAP_CALORIES_IN_PROGRESS, goalModel.getExtension(Float.class))
              .commit();
          break;

        case DISTANCE_DAY:
          preferences.edit(false)
              .putLong(GOAL_MAP_DISTANCE_START_TIME, goalStartDayId)
              .putLong(GOAL_MAP_DISTANCE_IN_PROGRESS_SOURCE_ID, timestamp)
              .putFloat(GOAL_MAP_DISTANCE_IN_PROGRESS, goalModel.getExtension(Float.class))
              .commit();
          break;

        default:
          LogUtils.e(TAG, "Invalid goal type %s %s %s", goalName, timestamp, goalModel);
          break;
      }
      return;
    }

    // Fall through to the normal editing behavior for goals with end times.
    goalEndDayId = CalendarUtils.toEpochDay(goal.endTimeMillis);
    // A goal that starts and ends on the same day, or ends before it starts, covers no day and is
    // not stored.
    if (goalStartDayId >= goalEndDayId) {
      LogUtils.v(TAG, "Ignoring goal %s %s.  Started/ended combination is invalid.", goalName,
          timestamp);
      return;
    }

    long durationStartDayId = preferences.getLong(GOAL_MAP_DURATION_IN_PROGRESS_SOURCE_ID, -1);
    long stepsStartDayId = preferences.getLong(GOAL_MAP_STEPS_IN_PROGRESS_SOURCE_ID, -1);
    long caloriesStartDayId = preferences.getLong(GOAL_MAP_CALORIES_IN_PROGRESS_SOURCE_ID, -1);
    long distanceStartDayId = preferences.getLong(GOAL_MAP_DISTANCE_IN_PROGRESS_SOURCE_ID, -1);
    // A timestamp equal to a stored source id means the goal saved as in progress has now ended,
    // so the in-progress entries of the type holding that source id are cleared.
    boolean clearInProgressGoal =
        (timestamp == durationStartDayId
            || timestamp == stepsStartDayId
            || timestamp == caloriesStartDayId
            || timestamp == distanceStartDayId);

    long daysGoaledInsideGoal = CalendarUtils.countDays(goalStartDayId, goalEndDayId);
    // Removals and per-day values share one editor, so they are committed together in the finally
    // block.
    Editor editor = preferences.edit(false);
    try {
      if (clearInProgressGoal) {
        LogUtils.v(TAG, "Found the previously IN_PROGRESS goal -- clearing");
        if (timestamp == durationStartDayId) {
          editor
              .remove(GOAL_MAP_DURATION_IN_PROGRESS)
              .remove(GOAL_MAP_DURATION_IN_PROGRESS_SOURCE_ID)
              .remove(GOAL_MAP_DURATION_START_TIME);
        }
        if (timestamp == stepsStartDayId) {
          editor
              .remove(GOAL_MAP_STEPS_IN_PROGRESS)
              .remove(GOAL_MAP_STEPS_IN_PROGRESS_SOURCE_ID)
              .remove(GOAL_MAP_STEPS_START_TIME);
        }
        if (timestamp == caloriesStartDayId) {
          editor
              .remove(GOAL_MAP_CALORIES_IN_PROGRESS)
              .remove(GOAL_MAP_CALORIES_IN_PROGRESS_SOURCE_ID)
              .remove(GOAL_MAP_CALORIES_START_TIME);
        }
        if (timestamp == distanceStartDayId) {
          editor
              .remove(GOAL_MAP_DISTANCE_IN_PROGRESS)
              .remove(GOAL_MAP_DISTANCE_IN_PROGRESS_SOURCE_ID)
              .remove(GOAL_MAP_DISTANCE_START_TIME);
        }
      }
      // Writes days start, start+1, up to start+count-1, replacing any value already stored for
      // those days and this type.
      for (int i = 0; i < daysGoaledInsideGoal; i++) {
        long goalDayId = TimeUtils.addDays(goalStartDayId, i);
        switch (goalModel.getGoalType()) {
          case DURATION_DAY:
            editor.putLong(buildKey(goalDayId, "d"), goalModel.getExtension(Long.class));
            break;

          case STEPS_DAY:
            editor.putInt(buildKey(goalDayId, "s"), goalModel.getExtension(Integer.class));
            break;

          case CALORIES_EXPENDED_DAY:
            editor.putFloat(buildKey(goalDayId, "c"), goalModel.getExtension(Float.class));
            break;

          case DISTANCE_DAY:
            editor.putFloat(buildKey(goalDayId, "di"), goalModel.getExtension(Float.class));
            break;

          default:
            LogUtils.e(TAG, "Invalid goal type %s %s %s", goalName, timestamp, goalModel);
            // The finally block still commits, so staged removals are written even though no day
            // is stored.
            return;
        }
      }
    } finally {
      editor.commit();
      LogUtils.v(TAG, "Saved goal %s %s for %d days %s to %s", goalName, timestamp,
          daysGoaledInsideGoal, goalStartDayId, goalEndDayId);
    }
  }

  /**
   * Digits always follow the type code, so "d" and "di" keys cannot clash: "goalmapd19000" against
   * "goalmapdi19000".
   */
  private static String buildKey(long timestamp, String goal) {
    return GOAL_MAP_PREFIX + goal + timestamp;
  }
}
