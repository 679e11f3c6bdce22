package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a screen's {@link Task}s one after another off the main thread and hands each result, on
 * the main thread, to the listeners registered under the task's name.
 */
public class BackgroundTaskRunner {

  private static final ExecutorService executor = Executors.newSingleThreadExecutor();

  private final Context context;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Map<String, List<TaskListener>> listeners = new HashMap<>();
  /** Names of the tasks queued or running. */
  private final Set<String> pending = new HashSet<>();
  /** Per name, how many of its tasks are queued or running. */
  private final Map<String, Integer> pendingCounts = new HashMap<>();
  /** Per name, how many times its tasks were cancelled; a result from before a cancel is dropped. */
  private final Map<String, Integer> cancellations = new HashMap<>();

  public BackgroundTaskRunner(Context context) {
    this.context = context.getApplicationContext();
  }

  /** Queues the task; its result goes to the listeners of its name. */
  public void execute(final Task task) {
    final String name = task.getName();
    final int generation;
    synchronized (pending) {
      pending.add(name);
      pendingCounts.merge(name, 1, Integer::sum);
      generation = cancellations.getOrDefault(name, 0);
    }
    executor.execute(() -> {
      final TaskResult result = task.runNow(context);
      mainHandler.post(() -> {
        synchronized (pending) {
          if (generation != cancellations.getOrDefault(name, 0)) {
            return;
          }
          if (pendingCounts.merge(name, -1, Integer::sum) <= 0) {
            pendingCounts.remove(name);
            pending.remove(name);
          }
        }
        List<TaskListener> named = listeners.get(name);
        if (named != null) {
          for (TaskListener listener : new ArrayList<>(named)) {
            listener.onComplete(result);
          }
        }
      });
    });
  }

  /** Adds a listener for the results of the tasks of the name. */
  public void registerCallback(String taskName, TaskListener listener) {
    List<TaskListener> named = listeners.get(taskName);
    if (named == null) {
      named = new ArrayList<>();
      listeners.put(taskName, named);
    }
    named.add(listener);
  }

  /** Removes every listener of the name; later results of its tasks reach no one. */
  public void removeCallbacks(String taskName) {
    listeners.remove(taskName);
  }

  /** Drops the results of the tasks of the name queued or running now. */
  public void cancel(String taskName) {
    synchronized (pending) {
      cancellations.merge(taskName, 1, Integer::sum);
      pending.remove(taskName);
      pendingCounts.remove(taskName);
    }
  }

  /** Whether a task of the name is queued or running. */
  public boolean isTaskPending(String taskName) {
    synchronized (pending) {
      return pending.contains(taskName);
    }
  }
}
