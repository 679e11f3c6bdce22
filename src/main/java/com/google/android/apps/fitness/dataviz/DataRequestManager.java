/*
 * Starts one asynchronous loader task per requested range and tracks the tasks while they run. It
 * registers itself on each task to hear completion, removal and failure. Completions go to the
 * listener, which is a DataStoreModel in this code. A failed task is retried up to three times
 * while the listener still finds its range relevant, then the listener is told of the failure.
 * stop cancels everything in flight.
 */
package com.google.android.apps.fitness.dataviz;

import com.google.android.apps.fitness.dataviz.dataloaders.DatavizAsyncTaskRunner;
import com.google.android.apps.fitness.dataviz.dataloaders.DatavizFormattedPlatformData;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Level;

import unnamed.DataRequestListener;
import unnamed.DatavizTaskListener;
import unnamed.DatavizTaskFactory;
import unnamed.ConcurrentCountingSet;
import unnamed.CountingSet;

public class DataRequestManager implements DatavizTaskListener {
  /**
   * Concurrent queue of started tasks; executeTask uses contains on it, so an equal task already
   * running is not started twice.
   */
  private final ConcurrentLinkedQueue<DatavizAsyncTaskRunner> runningTasks
      = new ConcurrentLinkedQueue();
  /**
   * Failure count per task, incremented before each retry and dropped when the task completes, is
   * removed, or is no longer relevant.
   */
  private final CountingSet<DatavizAsyncTaskRunner> retryCounts =
      new ConcurrentCountingSet(new ConcurrentHashMap());
  private final DatavizTaskFactory taskFactory;
  public DataRequestListener listener;

  public DataRequestManager(DatavizTaskFactory taskFactory) {
    this.taskFactory = taskFactory;
  }

  /**
   * Cancels every tracked task with interruption allowed, then forgets all tasks and retry counts.
   */
  public final void stop() {
    Iterator iterator = runningTasks.iterator();

    while(iterator.hasNext()) {
      DatavizAsyncTaskRunner runner = (DatavizAsyncTaskRunner)iterator.next();
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/dataviz/DataRequestManager", "stop", 36,
              "DataRequestManager.java")
          .log("Dataviz: DataRequestManager stopping... cancelling task %s", runner.range);
      runner.cancel(true);
    }

    runningTasks.clear();
    retryCounts.clear();
  }

  /**
   * Builds a fresh task from the factory for each range and starts it; an empty call does nothing.
   */
  public final void requestData(PanningTimeSeriesRange... requests) {
    int requestIndex = 0;

    for(int requestArrayLength = requests.length;
        requestIndex < requestArrayLength; ++requestIndex) {
      PanningTimeSeriesRange request = requests[requestIndex];
      DatavizAsyncTaskRunner runner = taskFactory.createTask(request);
      executeTask(runner);
    }
  }

  /**
   * Returns true only when the task was started. A task equal to one already tracked is ignored. A
   * cancelled task is still registered and queued but not executed.
   */
  private final boolean executeTask(DatavizAsyncTaskRunner task) {
    boolean result = false;
    if(!runningTasks.contains(task)) {
      task.listeners.add(this);
      runningTasks.add(task);
      if(!task.isCancelled()) {
        task.execute(new Void[0]);
        result = true;
      }
    }

    return result;
  }

  @Override
  public final void onTaskRemoved(DatavizAsyncTaskRunner task) {
    runningTasks.remove(task);
    retryCounts.remove(task);
  }

  @Override
  public final void onTaskCompleted(DatavizAsyncTaskRunner task,
      DatavizFormattedPlatformData data) {
    ApplicationLogger.logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/dataviz/DataRequestManager", "taskCompleted", 71,
            "DataRequestManager.java")
        .log("Dataviz: taskCompleted %s", task.range);
    runningTasks.remove(task);
    retryCounts.remove(task);
    if(listener != null) {
      listener.onTaskCompleted(task, data);
    }
  }

  @Override
  public final void onTaskFailed(DatavizAsyncTaskRunner task) {
    PanningTimeSeriesRange range = task.range;
    runningTasks.remove(task);
    // The retry branch is taken whenever there is no listener or the listener reports the range as
    // still relevant.
    if(listener != null && !listener.isRangeRelevant(range)) {
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/dataviz/DataRequestManager", "taskFailed", 86,
              "DataRequestManager.java")
          .log("Dataviz: task failed but is no longer relevant {task=%s} ", task);
      retryCounts.remove(task);
    } else {
      // Counts 0, 1 and 2 lead to a retry and 3 gives up, so a range is retried at most three
      // times. The count is keyed by the failed task, so it accumulates across retries only if the
      // factory's new task is equal to it.
      int retryCount = retryCounts.count(task);
      if(retryCount < 3) {
        retryCounts.add(task);
        ApplicationLogger.logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/fitness/dataviz/DataRequestManager", "taskFailed", 94,
                "DataRequestManager.java")
            .log("Dataviz: retrying task (attempt %s) {task=%s} ", retryCount, task);
        // A new task for the same range is built instead of re-running the failed one.
        DatavizAsyncTaskRunner taskAtDifferentRange = taskFactory.createTask(task.range);
        executeTask(taskAtDifferentRange);
      } else {
        ApplicationLogger.logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/fitness/dataviz/DataRequestManager", "taskFailed", 97,
                "DataRequestManager.java")
            .log("Dataviz: taskFailed %s times {task=%s} ", retryCount, task);
        if(listener != null) {
          listener.notifyFailure();
        }
      }
    }
  }
}
