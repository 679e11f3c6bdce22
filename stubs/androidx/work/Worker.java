// Stands in for androidx.work.Worker (AndroidX WorkManager): work done synchronously on a background thread.
package androidx.work;

import android.content.Context;

import java.util.UUID;

/**
 * A unit of work. The runner calls doWork() on a background thread and reads the result it
 * returns (the result type of the work manager in use); stop() asks the work to stop.
 */
public abstract class Worker {
  /** The application context. */
  public final Context mAppContext;
  private final WorkerParameters workerParams;
  private volatile boolean stopped;

  public Worker(Context context, WorkerParameters workerParams) {
    if (context == null) {
      throw new IllegalArgumentException("Application Context is null");
    }
    if (workerParams == null) {
      throw new IllegalArgumentException("WorkerParameters is null");
    }
    this.mAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.workerParams = workerParams;
  }

  /** Does the work; returns its result. */
  public abstract Object doWork();

  public final Context getApplicationContext() {
    return mAppContext;
  }

  public final UUID getId() {
    return workerParams.getId();
  }

  public final Data getInputData() {
    return workerParams.getInputData();
  }

  public final int getRunAttemptCount() {
    return workerParams.getRunAttemptCount();
  }

  public final boolean isStopped() {
    return stopped;
  }

  public final void stop() {
    stopped = true;
    onStopped();
  }

  public void onStopped() {
  }

  /**
   * The foreground info of the work, as a future (getForegroundInfoAsync). A worker that runs no
   * foreground work gives a future failed with IllegalStateException.
   */
  public unnamed.ListenableFuture getFuture() {
    return unnamed.FragmentUtils.unsupportedFuture();
  }
}
