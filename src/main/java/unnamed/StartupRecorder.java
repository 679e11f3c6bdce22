package unnamed;

import android.util.Log;

/**
 * Posted to the main thread at the end of the Application's onCreate: when it runs, the
 * Application's create is over, and the time is recorded.
 */
public final class StartupRecorder implements Runnable {

  private final StartupTimes times;

  public StartupRecorder(StartupTimes times) {
    this.times = times;
  }

  @Override
  public void run() {
    if (times.appCreateDoneTime == null) {
      times.appCreateDoneTime = Timestamps.now();
      if (times.appCreateTime != null) {
        Log.d("StartupTimes", "Application create took "
            + (times.appCreateDoneTime - times.appCreateTime) + " ms");
      }
    }
  }
}
