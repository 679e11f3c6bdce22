// Stands in for androidx.work.ListenableWorker (AndroidX WorkManager), under the name the decompiled
// sources give it: work that runs asynchronously and ends with the future it hands back.
package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutionException;

/**
 * Work whose result is a future ({@link #startWork}). The runner of this build calls
 * {@link #doWork} on a background thread, which waits for that future: its value is the result,
 * and a failed future ends the work as failed.
 */
public abstract class BaseWorker extends Worker {

  public BaseWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  /** Starts the work; the future gives its result. */
  public abstract ListenableFuture startWork();

  @Override
  public final Object doWork() {
    try {
      return startWork().get();
    } catch (ExecutionException e) {
      return new WorkFailure();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return new WorkFailure();
    }
  }
}
