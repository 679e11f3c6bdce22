// Stands in for TikTok's trace span: a named, timed section of work, ended by close().
package unnamed;

import android.os.SystemClock;
import android.util.Log;

/** A traced section of work; closing it ends the section and logs how long it took. */
public class ScopeHandle implements ExecutionContext {

  private static final String TAG = "Trace";

  private final String name;
  private final int id;
  private final long startMillis = SystemClock.elapsedRealtime();
  private boolean closed;

  public ScopeHandle(String name, int id) {
    this.name = name;
    this.id = id;
  }

  public String getName() {
    return name;
  }

  @Override
  public void close() {
    if (closed) {
      return;
    }
    closed = true;
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, name + " [" + id + "] took " + (SystemClock.elapsedRealtime() - startMillis) + " ms");
    }
  }
}
