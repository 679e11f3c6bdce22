/*
 * Runs the given Runnable inside AsyncTask.doInBackground, so a blocking task such as
 * SubscriptionsManager$3 executes on the AsyncTask worker thread rather than the main thread; the
 * result passed on is always null.
 */
package com.google.android.apps.fitness.util.subscriptions;

import android.os.AsyncTask;

import unnamed.TaskCallback;

/**
 * Runs the given task in the background.
 */
public class SubscriptionsManager$4 extends AsyncTask<Object, Object, Object> {

  private Runnable task;
  private TaskCallback callback;

  public SubscriptionsManager$4(SubscriptionsManager _manager, Runnable _task,
      TaskCallback _callback) {
    task = _task;
    callback = _callback;
  }

  @Override
  protected Object doInBackground(Object[] params) {
    task.run();
    return null;
  }

  @Override
  protected void onPostExecute(Object result) {
  }
}
