/*
 * Keeps a per-account record of goal values in SQL-backed preferences, filled either by load,
 * which reads every row of the goal content provider, or by put, which takes one goal that is
 * already parsed. Both feed processGoal, which drops a goal that has no start time or no usable
 * model and then takes one of two paths. A goal with no end time that is IN_PROGRESS is saved as
 * the current goal of its type under a start key, a row id key and a value key. A finished goal is
 * written once per covered day under keys from buildPrefKey, and if its row id matches a stored
 * in-progress goal, every in-progress entry is removed in the same commit.
 */
package com.google.android.apps.fitness.model.goals;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.DateUtil;
import unnamed.DailyGoal;
import unnamed.GoalProto;
import unnamed.GoalState;
import unnamed.Logger;
import unnamed.TimePoint;

/** Implements the {@link HistoricalGoalsMap}. */
public class HistoricalGoalsMapImpl implements HistoricalGoalsMap {
  private static final Logger LOGGER = Logger.forName("FitnessAppGoalsMap");

  /**
   * Fetched once in the constructor, so this instance keeps reading and writing that one account's
   * preferences.
   */
  private final SqlPreferences preferences;

  public HistoricalGoalsMapImpl(Context savedInstanceState, SqlPreferencesManager preferences) {
    this.preferences = preferences.getPreferencesForCurrentAccount(savedInstanceState);
  }

  /**
   * Stores the goal at the cursor's position. A goal without an end time is kept as the
   * in-progress goal of its type; a finished goal is stored once for every day it covered, keyed
   * by that day's start in milliseconds since epoch.
   */
  private static void processGoal(Cursor cursor, long goalRowId, SqlPreferences preferences)
      throws IOException {
    // Parsing is done by GoalsModel.readGoalProto; an IOException from it reaches load, which logs
    // it and skips that row.
    processGoal(GoalsModel.readGoalProto(cursor), goalRowId, preferences);
  }

  /** Stores a goal already parsed, with its local row id; a null goal stores nothing. */
  private static void processGoal(GoalProto data, long goalRowId, SqlPreferences preferences) {
    if (data == null) {
      return;
    }
    String goalType = data.goalType;

    // Bit 0x10 of bitField flags a set start time, as the log says; both storage paths below need
    // it.
    if ((data.bitField & 0x10) != 0x10) {
      LOGGER.at(Level.FINEST)
          .withLogSite("com/google/android/apps/fitness/model/goals/HistoricalGoalsMapImpl",
              "processGoal", 182, "HistoricalGoalsMapImpl.java")
          .log("Ignoring goal %s %s.  No start time", goalType, goalRowId);
      return;
    }

    // A null model leaves no typed value to store.
    DailyGoal goal = GoalsModel.getGoalModel(data);
    if (goal == null) {
      LOGGER.at(Level.FINEST)
          .withLogSite("com/google/android/apps/fitness/model/goals/HistoricalGoalsMapImpl",
              "processGoal", 188, "HistoricalGoalsMapImpl.java")
          .log("Ignoring goal %s %s.  No valid GoalModel", goalType, goalRowId);
      return;
    }

    long started = data.startTimeMillis;
    long ended;

    // Bit 0x20 flags a set end time; without it only an IN_PROGRESS goal is kept, and a goal in
    // any other state is dropped.
    if ((data.bitField & 0x20) == 0x20) {
      ended = data.endTimeMillis;
    } else {
      if (GoalState.IN_PROGRESS != GoalState.forNumber(data.state)) {
        LOGGER.at(Level.FINEST)
            .withLogSite("com/google/android/apps/fitness/model/goals/HistoricalGoalsMapImpl",
                "processGoal", 197, "HistoricalGoalsMapImpl.java")
            .log("Ignoring goal %s %s.  No end time but not IN_PROGRESS",
            goalType, goalRowId);
        return;
      }

      LOGGER.at(Level.FINEST)
          .withLogSite("com/google/android/apps/fitness/model/goals/HistoricalGoalsMapImpl",
              "processGoal", 201, "HistoricalGoalsMapImpl.java")
          .log("Saving %s %s as the IN_PROGRESS goal", goalType, goalRowId);
      // Cases follow the declaration order of GoalType.
      switch (goal.getGoalType().ordinal()) {
        // Each type writes its start, row id and value together, replacing any earlier in-progress
        // goal of that type.
        case 0:
          preferences.newEditor(false)
              .putLong("goalmapdipst", started)
              .putLong("goalmapdipsid", goalRowId)
              .putLong("goalmapdip", goal.getValue(Long.class)).commit();
          break;
        case 1:
          preferences.newEditor(false)
              .putLong("goalmapsipst", started)
              .putLong("goalmapsipsid", goalRowId)
              .putInt("goalmapsip", goal.getValue(Integer.class)).commit();
          break;
        case 2:
          preferences.newEditor(false)
              .putLong("goalmapcipst", started)
              .putLong("goalmapcipsid", goalRowId)
              .putFloat("goalmapcip", goal.getValue(Float.class)).commit();
          break;
        case 3:
          preferences.newEditor(false).putLong("goalmapdiipst", started)
              .putLong("goalmapdiipsid", goalRowId)
              .putFloat("goalmapdiip", goal.getValue(Float.class)).commit();
          break;
        // An unknown type is logged and nothing is saved.
        default:
          LOGGER.at(Level.SEVERE)
              .withLogSite("com/google/android/apps/fitness/model/goals/HistoricalGoalsMapImpl",
                  "processGoal", 237, "HistoricalGoalsMapImpl.java")
              .log("Invalid goal type %s %s %s",
              goalType, goalRowId, goal);
          break;
      }

      return;
    }

    // A zero-length or reversed span is dropped, since it has no days to cover.
    if (started >= ended) {
      LOGGER.at(Level.FINEST)
          .withLogSite("com/google/android/apps/fitness/model/goals/HistoricalGoalsMapImpl",
              "processGoal", 247, "HistoricalGoalsMapImpl.java")
          .log("Ignoring goal %s %s.  Started/ended combination is invalid.",
          goalType, goalRowId);
      return;
    }

    // -1 is returned when no in-progress goal of that type is stored, so that type can only match
    // if goalRowId itself is -1.
    long inProgressDailyPrefsId = preferences.getLong("goalmapdipsid", -1);
    long inProgressStepsPrefsId = preferences.getLong("goalmapsipsid", -1);
    long inProgressCaloriesPrefsId = preferences.getLong("goalmapcipsid", -1);
    long inProgressDiiPrefsId = preferences.getLong("goalmapdiipsid", -1);
    // When the finished goal is the one saved earlier as in progress, the in-progress entries of
    // all four types are cleared, not only those of its own type.
    boolean clearInProgress =
        goalRowId == inProgressDailyPrefsId ||
        goalRowId == inProgressStepsPrefsId ||
        goalRowId == inProgressCaloriesPrefsId ||
        goalRowId == inProgressDiiPrefsId;

    // Counts calendar days from the start day up to, but not including, the end day: a goal from
    // 10:00 on day 1 to 09:00 on day 3 gives 2 and is stored for days 1 and 2. Rounding keeps a
    // span whose length is not an exact multiple of 24 hours at whole days, so 47 hours counts as
    // 2. An end on the start's own day gives 0, so no day is stored.
    long days = Math.round((DateUtil.startOfDay(ended) - DateUtil.startOfDay(started))
        / (double) TimeUnit.DAYS.toMillis(1));

    SqlPreferences.Editor editor = preferences.newEditor(false);
    // Whatever was staged is committed, also when an invalid goal type ends the loop early.
    try {
      if (clearInProgress) {
        LOGGER.at(Level.FINEST)
            .withLogSite("com/google/android/apps/fitness/model/goals/HistoricalGoalsMapImpl",
                "processGoal", 272, "HistoricalGoalsMapImpl.java")
            .log("Found the previously IN_PROGRESS goal -- clearing");
        editor
            .remove("goalmapdip")
            .remove("goalmapdipsid")
            .remove("goalmapdipst")
            .remove("goalmapsip")
            .remove("goalmapsipsid")
            .remove("goalmapsipst")
            .remove("goalmapcip")
            .remove("goalmapcipsid")
            .remove("goalmapcipst")
            .remove("goalmapdiip")
            .remove("goalmapdiipsid")
            .remove("goalmapdiipst");
      }

      for (int i = 0; i < days; i++) {
        // The key is the start of the i-th day after started, so it lines up with the day starts
        // used to compute days.
        long date = new TimePoint(started).plusDays(i).withTimeAtStartOfDay().millis;
        switch (goal.getGoalType().ordinal()) {
          case 0:
            editor.putLong(buildPrefKey(date, "d"), goal.getValue(Long.class));
            break;
          case 1:
            editor.putInt(buildPrefKey(date, "s"), goal.getValue(Integer.class));
            break;
          case 2:
            editor.putFloat(buildPrefKey(date, "c"), goal.getValue(Float.class));
            break;
          case 3:
            editor.putFloat(buildPrefKey(date, "di"), goal.getValue(Float.class));
            break;
          // The type is the same on every pass, so an unknown type ends the loop on its first
          // pass, and only the in-progress removals, if any, are committed.
          default:
            LOGGER.at(Level.SEVERE)
                .withLogSite("com/google/android/apps/fitness/model/goals/HistoricalGoalsMapImpl",
                    "processGoal", 304, "HistoricalGoalsMapImpl.java")
                .log("Invalid goal type %s %s %s",
                goalType, goalRowId, goal);
            return;
        }
      }
    } finally {
      editor.commit();

      LOGGER.at(Level.FINEST)
          .withLogSite("com/google/android/apps/fitness/model/goals/HistoricalGoalsMapImpl",
              "processGoal", 312, "HistoricalGoalsMapImpl.java")
          .log("Saved goal %s %s for %d days %s to %s",
          goalType, goalRowId, days, started, ended);
    }
  }

  @Override
  public final void load(ContentResolver contentResolver) {
    // A null cursor leaves the preferences unchanged; otherwise the rows are processed in cursor
    // order, and the cursor is closed even if processing throws.
    Cursor cursor = contentResolver.query(
        FitnessInternalContract.GoalContract.CONTENT_URI, null, null, null, null);
    if (cursor != null) {
      try {
        while (cursor.moveToNext()) {
          // Set before parsing so the log can name the row that failed; a parse failure skips only
          // that row.
          long goalRowId = 0;
          try {
            goalRowId = cursor.getLong(cursor.getColumnIndex("_id"));
            HistoricalGoalsMapImpl.processGoal(cursor, goalRowId, preferences);
          } catch (IOException e) {
            ApplicationLogger.logger.at(Level.SEVERE).withCause(e)
                .withLogSite("com/google/android/apps/fitness/model/goals/HistoricalGoalsMapImpl",
                    "processAllGoals", 165, "HistoricalGoalsMapImpl.java")
                .log("Couldn't parse goal %d", goalRowId);
          }
        }
      } finally {
        cursor.close();
      }
    }
  }

  /** The sync adapter hands in each downloaded goal with the row id it was stored under. */
  @Override
  public final void put(GoalProto goal, long goalRowId) {
    // Uses the same filtering and storage as load, so a finished goal put with the row id of the
    // stored in-progress goal clears it.
    processGoal(goal, goalRowId, preferences);
  }

  /**
   * Builds "goalmap" + type + date; for example, type "s" and date 86400000 give goalmaps86400000.
   * The capacity 27 covers the seven-character prefix plus up to twenty characters for a long.
   */
  private static String buildPrefKey(long date, String type) {
      return new StringBuilder(27 + String.valueOf(type).length())
          .append("goalmap").append(type).append(date)
          .toString();
  }
}
