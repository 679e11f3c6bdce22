package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps track of the history queries the app runs: which are running now, and how the recent ones
 * ended (for how long they ran, and why they failed). One tracker serves the whole process.
 */
public final class QueryTracker {
  private static final String TAG = "QueryTracker";
  /** How many finished attempts are kept. */
  private static final int MAX_FINISHED = 50;

  private static QueryTracker instance;

  /** A query attempt: what ran, when it started, and once ended, how. */
  private static final class Attempt {
    final long id;
    final String description;
    final long startMillis;
    long durationMillis;
    boolean success;
    String error;

    Attempt(long id, String description, long startMillis) {
      this.id = id;
      this.description = description;
      this.startMillis = startMillis;
    }

    @Override
    public String toString() {
      return description + " #" + id + (success ? " ok " : " failed ") + durationMillis + "ms"
          + (error != null ? ": " + error : "");
    }
  }

  private final Map<Long, Attempt> running = new HashMap<>();
  private final ArrayDeque<Attempt> finished = new ArrayDeque<>();
  private long nextId = 1;

  private QueryTracker() {}

  public static synchronized QueryTracker getInstance(Context context) {
    if (instance == null) {
      instance = new QueryTracker();
    }
    return instance;
  }

  /** Records that a query starts and returns the number of this attempt, for endQuery. */
  public synchronized long startQuery(String description) {
    long id = nextId++;
    running.put(id, new Attempt(id, description, SystemClock.elapsedRealtime()));
    return id;
  }

  /** Records how the attempt of the given number ended; the error is null on success. */
  public synchronized void endQuery(boolean success, long id, String error) {
    Attempt attempt = running.remove(id);
    if (attempt == null) {
      return;
    }
    attempt.durationMillis = SystemClock.elapsedRealtime() - attempt.startMillis;
    attempt.success = success;
    attempt.error = error;
    if (!success) {
      Log.w(TAG, "Query failed: " + attempt);
    }
    finished.addLast(attempt);
    while (finished.size() > MAX_FINISHED) {
      finished.removeFirst();
    }
  }
}
