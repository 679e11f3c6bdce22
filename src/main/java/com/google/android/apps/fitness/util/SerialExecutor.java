/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor.
 */
package com.google.android.apps.fitness.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
  private final Executor delegate;
  private ArrayDeque<Runnable> tasks = new ArrayDeque();
  private Runnable active;

  public SerialExecutor(Executor delegate) {
    this.delegate = delegate;
  }

  public synchronized void execute(final Runnable runnable) {
    // The wrapper schedules the next task even if this one throws, so the queue keeps draining.
    this.tasks.offer(new Runnable() {
      public void run() {
        try {
          runnable.run();
        } finally {
          SerialExecutor.this.scheduleNext();
        }
      }
    });
    // Starts a task right away only when nothing is running; otherwise the finishing task hands
    // off to it.
    if (this.active == null) {
      this.scheduleNext();
    }
  }

  protected final synchronized void scheduleNext() {
    this.active = this.tasks.poll();
    if (this.active != null) {
      this.delegate.execute(this.active);
    }
  }
}
