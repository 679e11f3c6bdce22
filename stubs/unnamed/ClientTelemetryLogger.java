// Stands in for Play services' client telemetry logger (its method-invocation log), under a name of its own: the
// decompiled TimedAuditRequest named it ClientApi, which in the tree is the API descriptor.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

/** One logger per process; it keeps the latest timed service calls and writes each to the log. */
public final class ClientTelemetryLogger {
    private static final String TAG = "ClientTelemetry";
    private static final int KEPT_INVOCATIONS = 100;
    private static ClientTelemetryLogger instance;

    private final Deque<long[]> invocations = new ArrayDeque<>();

    private ClientTelemetryLogger() {
    }

    public static synchronized ClientTelemetryLogger getInstance(Context context) {
        if (instance == null) {
            instance = new ClientTelemetryLogger();
        }
        return instance;
    }

    /**
     * Records one call of a service method: its method key, the status it ended with, when it began and
     * ended (wall clock millis) and the deadline it was given.
     */
    public synchronized void logTiming(int methodKey, int statusCode, long startMillis, long endMillis, long deadline) {
        if (invocations.size() == KEPT_INVOCATIONS) {
            invocations.removeFirst();
        }
        invocations.addLast(new long[]{methodKey, statusCode, startMillis, endMillis, deadline});
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "method " + methodKey + " status " + statusCode + " took " + (endMillis - startMillis) + " ms");
        }
    }
}
