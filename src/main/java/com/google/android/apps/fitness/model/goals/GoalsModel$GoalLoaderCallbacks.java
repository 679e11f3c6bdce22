package com.google.android.apps.fitness.model.goals;

import android.database.Cursor;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.Arrays;
import java.util.logging.Level;

import unnamed.DailyGoal;
import unnamed.GoalsListener;
import unnamed.SnapshotList;
import unnamed.GoalState;
import unnamed.LoaderCallbacks;
import unnamed.CursorDataLoader;
import unnamed.Loader;

/**
 * LoaderCallbacks for the loader responsible for retrieving in progress goals. If there is an
 * in progress goal, then it takes that goal. Otherwise, it produces a baseline goal.
 */
class GoalsModel$GoalLoaderCallbacks implements LoaderCallbacks<Cursor> {
  private final GoalsModel goalsModel;

  GoalsModel$GoalLoaderCallbacks(GoalsModel goalsModel) {
    this.goalsModel = goalsModel;
  }

  @Override
  public final Loader<Cursor> onCreateLoader() {
    // Uses the same IN_PROGRESS selection as GoalsModel.cancelAllGoals.
    return new CursorDataLoader(goalsModel.activity, FitnessInternalContract.GoalContract.CONTENT_URI,
            null,
            "state=?", new String[]{
                Integer.toString(GoalState.IN_PROGRESS.number)
            },
            null);
  }

  @Override
  public final void onLoadFinished(Loader<Cursor> loader, Cursor dataObject) {
    final Cursor cursor = dataObject;
    DailyGoal goal;
    // A null cursor, an empty result and an unreadable first row all end with a null goal. Every
    // mode then gets its baseline.
    if ((cursor == null) || (cursor.getCount() == 0)) {
      // No in progress goal found. Set the goal to the field's
      // baseline.
      ApplicationLogger.logger.at(Level.FINEST)
              .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel$GoalLoaderCallbacks",
                      "onLoadFinished", 391, "GoalsModel.java")
              .log("No IN_PROGRESS Goals in DB");
      goal = null;
    } else {
      // Only the first IN_PROGRESS row is read. Any further rows are ignored.
      cursor.moveToFirst();
      goal = GoalsModel.getGoalModelFromCursor(cursor);
      if (goal == null) {
        ApplicationLogger.logger.at(Level.INFO)
                .withInjectedLogSite("com/google/android/apps/fitness/model/goals/GoalsModel$GoalLoaderCallbacks",
                        "onLoadFinished", 399, "GoalsModel.java")
                .log("Ignoring invalid IN_PROGRESS goals in DB.");
      }
    }
    DailyGoal[] newGoals = GoalsModel.getBaselineGoal(goalsModel.preferences, goal);
    // Arrays.equals compares elements with equals, so listeners hear only of real changes. The
    // first load always notifies, because goals starts null.
    if (!Arrays.equals(goalsModel.goals, newGoals)) {
      goalsModel.goals = newGoals;

      // New goals were provided, so send out an update to all
      // listeners, iterating over a copy of the listener list
      SnapshotList listenersCopy = (SnapshotList) SnapshotList.copyOf(goalsModel.listeners);
      int size = listenersCopy.size();
      for (int i = 0; i < size; i++) {
        ((GoalsListener) listenersCopy.get(i)).onGoalsLoaded(newGoals);
      }
    }
  }

  @Override
  public final void onLoaderReset() {
  }
}
