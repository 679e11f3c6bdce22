/*
 * Background task that reads every cached goal from GoalsDatabase and returns the goals as a
 * parcelable list in a TaskResult. GoalsModel starts, cancels and listens for it by DEFAULT_NAME,
 * and reads the list under GOALS_KEY.
 */
package com.google.android.apps.fitness.goals.model;

import android.content.Context;

import com.google.android.apps.fitness.goals.database.GoalCacheInfo;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;

import unnamed.Task;
import unnamed.TaskResult;

/**
 * Task to load goals from the database on a background thread.
 */
public class LoadGoalsTask extends Task {
  /**
   * Every run shares this name, so cancel and isTaskPending in GoalsModel refer to whichever run
   * is current.
   */
  static final String DEFAULT_NAME = "LoadGoalsTask";
  static final String GOALS_KEY = "LoadGoalsTask.Goals";

  public LoadGoalsTask() {
    super(DEFAULT_NAME);
  }

  @Override
  protected final TaskResult doInBackground(Context context) {
    try {
      Map<String, GoalCacheInfo> cachedGoals = GoalsDatabase.getCachedGoals(context);
      TaskResult result = new TaskResult();

      // The list follows the map's iteration order; GoalsModel sorts it after loading.
      ArrayList<GoalCacheInfo> cacheGoals = new ArrayList<>(cachedGoals.values());
      result.getData().putParcelableArrayList(GOALS_KEY, cacheGoals);

      return result;
    } catch (RuntimeException e) {
      // Any RuntimeException during the read is logged and turned into a null result, which
      // GoalsModel treats as a failed load.
      ApplicationLogger.logger.a(Level.SEVERE).a(e).a("Malformed goal in db");
      FluentExceptionHandler handler = ApplicationLogger.createExceptionHandler();
      handler.rethrow = false;
      handler.logException(e);
      return null;
    }
  }
}
