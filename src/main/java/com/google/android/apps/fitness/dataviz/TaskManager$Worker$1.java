/*
 * Runnable that the worker posts to the main-thread handler, so that one dequeued task executes
 * there.
 */
package com.google.android.apps.fitness.dataviz;

import unnamed.WheelDrawable;

class TaskManager$Worker$1 implements Runnable {
  @Override
  public void run() {
    this.task.execute();
  }
  private WheelDrawable task;

  TaskManager$Worker$1(TaskManager$Worker worker, WheelDrawable task) {
    super();
    this.task = task;
  }
}
