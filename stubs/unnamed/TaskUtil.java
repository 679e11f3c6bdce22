// Stands in for Play services' Tasks.await (com.google.android.gms.tasks.Tasks) under the name the decompiled sources give it.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtil {
  private TaskUtil() {}

  /** Waits for the task's result; a failure comes as an ExecutionException. */
  public static <T> T await(PendingTask<T> task, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return task.future.get(timeout, unit);
  }
}
