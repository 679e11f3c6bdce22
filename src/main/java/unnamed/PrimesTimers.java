package unnamed;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

/**
 * Measures how long named operations take (saving a goal, editing a session) and logs each
 * duration under its timer name. A timer is either held by the caller (start() then
 * stop(timer, name)) or kept here under its name (start(name) then stop(name)).
 */
public final class PrimesTimers {
  private static final String TAG = "PrimesTimers";

  public static final PrimesTimers instance = new PrimesTimers();

  private final Map<String, PrimesTimer> running = new HashMap<>();

  private PrimesTimers() {}

  public static PrimesTimers get() {
    return instance;
  }

  public PrimesTimer start() {
    return PrimesTimer.startNow();
  }

  /** Stops a timer from start() and records it under the name; a null timer records nothing. */
  public void stop(PrimesTimer timer, String name) {
    if (timer == null) {
      return;
    }
    record(name, timer.elapsedMillis());
  }

  public synchronized void start(String name) {
    running.put(name, PrimesTimer.startNow());
  }

  /** Stops the timer started under the name; nothing happens when none is running. */
  public void stop(String name) {
    PrimesTimer timer;
    synchronized (this) {
      timer = running.remove(name);
    }
    stop(timer, name);
  }

  private static void record(String name, long millis) {
    Log.i(TAG, "Timer " + name + ": " + millis + " ms");
  }
}
