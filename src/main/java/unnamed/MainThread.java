package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main (UI) thread: whether the caller runs on it, and running work on it later. */
public final class MainThread {

  private static final Handler handler = new Handler(Looper.getMainLooper());

  private MainThread() {}

  public static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /** Runs the work on the main thread after what is queued there now. */
  public static void post(Runnable runnable) {
    handler.post(runnable);
  }
}
