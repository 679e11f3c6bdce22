// Stands in for CameraX's CameraXExecutors.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraExecutors {
  private static final Executor DIRECT = Runnable::run;

  private CameraExecutors() {}

  /** Runs each task at once on the calling thread. */
  public static Executor directExecutor() {
    return DIRECT;
  }
}
