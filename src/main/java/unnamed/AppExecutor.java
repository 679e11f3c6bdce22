package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on one looper's thread (the main thread for the app's main executor). */
public final class AppExecutor implements Executor {
  private final Handler handler;

  public AppExecutor(Looper looper) {
    this.handler = new Handler(looper);
  }

  /** The looper whose thread runs the tasks. */
  public Looper getLooper() {
    return handler.getLooper();
  }

  @Override
  public void execute(Runnable task) {
    handler.post(task);
  }
}
