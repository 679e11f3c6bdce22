package com.google.android.apps.fitness.dataviz;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.WheelDrawable;

/**
 * Dequeues requests from the data request queue and posts them to the main thread to run.
 */
public class TaskManager$Worker implements Runnable {
  private TaskManager manager;

  public TaskManager$Worker(TaskManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public void run() {
    try {
      // running is checked only between tasks. take blocks until a task arrives or the thread is
      // interrupted.
      while (this.manager.running) {
        WheelDrawable task = this.manager.queue.take();
        // The task is recorded before posting, so cancelAll can reach it even before it starts.
        this.manager.runningTasks.put(task, Boolean.valueOf(true));
        this.manager.handler.post(new TaskManager$Worker$1(this, task));
      }
    } catch (InterruptedException e) {
      LogUtils.logMessage("LoaderQueue: worker thread interrupted");
    }
  }
}
