/*
 * Background task that counts the rows of the Sessions table and returns the count in its result
 * bundle under NUM_SESSIONS_VALUE_KEY.
 */
package com.google.android.apps.fitness.initialstate.impl;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.apps.fitness.database.DatabaseProvider;

import unnamed.Task;
import unnamed.TaskResult;

/**
 * Task to count the number of sessions in the database.
 */
@SuppressWarnings("javadoc")
public class SessionCountTask extends Task {

  /**
   * This name is used to construct the task and by InitialStateLoggerImpl to register the listener
   * that receives the task's result.
   */
  public static final String TASK_NAME = "SessionCountTask";
  public static final String NUM_SESSIONS_VALUE_KEY = TASK_NAME + ".NUM_SESSIONS";

  public SessionCountTask() {
    super(TASK_NAME);
  }

  @Override
  protected final TaskResult execute(Context context) {
    SQLiteDatabase db = DatabaseProvider.getDatabase(context);

    TaskResult result = new TaskResult();
    result.getBundle().putLong(
        NUM_SESSIONS_VALUE_KEY,
        DatabaseUtils.queryNumEntries(db, "Sessions"));

    return result;
  }
}
