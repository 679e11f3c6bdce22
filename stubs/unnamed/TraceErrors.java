package unnamed;

import android.util.Log;

// Stands in for TikTok tracing's error hook (Google library internals): a throwable escaping work
// run under a trace is recorded against the trace section in force on the thread.
public final class TraceErrors {
  private TraceErrors() {}

  public static void record(Throwable error) {
    String section = Tracing.current();
    Log.w("Trace", "Error in trace " + (section == null ? "(none)" : section), error);
  }
}
