/*
 * Background task that reads stored progress for one goal from GoalProgressDatabase and returns it
 * in a TaskResult. The task name is the goal key with a fixed prefix, so each goal key gets its
 * own task name. The list is stored under LoadGoalsTask.GOALS_KEY.
 */
package com.google.android.apps.fitness.goals.model;

import android.content.Context;

import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.goals.database.GoalProgressDatabase;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;

import unnamed.Task;
import unnamed.TaskResult;
import unnamed.ZonedInstant;

/**
 * Task for loading goal progress data from the database.
 */
public class LoadGoalProgressTask extends Task {
  private final String goalKey;
  private final int days;
  private final ZonedInstant period;

  public LoadGoalProgressTask(String goalKey, int days, ZonedInstant period) {
    super(withTaskPrefix(goalKey));
    this.goalKey = goalKey;
    this.days = days;
    this.period = period;
  }

  /**
   * For example, the key abc gives the task name LoadGoalProgressTask.abc.
   */
  static String withTaskPrefix(String taskName) {
    return "LoadGoalProgressTask." + taskName;
  }

  @Override
  protected final TaskResult doInBackground(Context context) {
    try {
      ArrayList<GoalProgress> cacheModels =
          GoalProgressDatabase.loadGoalProgress(context, goalKey, days, period);

      TaskResult result = new TaskResult();
      result.getData().putParcelableArrayList(LoadGoalsTask.GOALS_KEY, cacheModels);
      return result;

    } catch (IOException e) {
      // A read failure is logged without being rethrown, and the task returns null to report that
      // nothing was loaded.
      ApplicationLogger.logger.a(Level.SEVERE).a(e).a("Malformed goal in db");
      FluentExceptionHandler handler = ApplicationLogger.createExceptionHandler();
      handler.rethrow = false;
      handler.logException(e);
      return null;
    }
  }
}
