// Stands in for androidx.work.impl.workers.ConstraintTrackingWorker (AndroidX WorkManager): runs the worker its input names.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Work whose constraints are watched by the work manager: its input names the worker class that
 * does the real work, which it makes with the same context and parameters and runs in its place.
 */
public class ConstraintTrackingWorker extends Worker {
  /** The input key naming the worker class to run. */
  public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

  private final WorkerParameters workerParams;
  private volatile Worker delegate;

  public ConstraintTrackingWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    this.workerParams = workerParams;
  }

  /** Runs the named worker and returns its result. */
  @Override
  public Object doWork() {
    String className = getInputData().getString(ARGUMENT_CLASS_NAME);
    if (className == null || className.isEmpty()) {
      throw new IllegalStateException("No worker to delegate to");
    }
    try {
      delegate = (Worker) Class.forName(className)
          .getConstructor(Context.class, WorkerParameters.class)
          .newInstance(getApplicationContext(), workerParams);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Could not create worker " + className, e);
    }
    return delegate.doWork();
  }

  /** Stops the named worker too. */
  @Override
  public void onStopped() {
    Worker worker = delegate;
    if (worker != null) {
      worker.stop();
    }
  }
}
