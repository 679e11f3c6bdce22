package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Runs tasks' listeners on the main thread. */
public final class Dispatcher implements Executor {
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable command) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      command.run();
    } else {
      handler.post(command);
    }
  }
}
