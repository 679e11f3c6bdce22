package unnamed;

import android.content.Context;

/**
 * A named piece of background work whose outcome is a {@link TaskResult}; listeners registered
 * under the task's name hear of it. A task implements one of {@link #run}, {@link #execute} or
 * {@link #doInBackground}; each of the first two calls the next by default.
 */
public abstract class Task {

  public final String name;

  protected Task(String name) {
    this.name = name;
  }

  protected Task() {
    this(null);
  }

  public String getName() {
    return name == null ? getClass().getName() : name;
  }

  /** Does the work, off the main thread; called by the task's runner. */
  protected TaskResult run(Context context) {
    return execute(context);
  }

  protected TaskResult execute(Context context) {
    return doInBackground(context);
  }

  protected TaskResult doInBackground(Context context) {
    throw new UnsupportedOperationException(getName() + " does no work");
  }

  /** Runs the task on the calling thread; a throwing task gives a failed result. */
  public TaskResult runNow(Context context) {
    try {
      TaskResult result = run(context);
      return result == null ? new TaskResult() : result;
    } catch (RuntimeException e) {
      return new TaskResult(-1, e, getName() + " failed");
    }
  }
}
