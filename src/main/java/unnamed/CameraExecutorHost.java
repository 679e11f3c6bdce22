package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What the Vivo camera support check runs with: the app context, the executor CameraX is configured
 * with, and the executor the check's result steps run on.
 */
public final class CameraExecutorHost {
  public final Context context;
  public final Executor executor;
  public final Executor callbackExecutor;

  public CameraExecutorHost(Context context, Executor executor, Executor callbackExecutor) {
    this.context = context;
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
  }
}
