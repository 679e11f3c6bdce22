package unnamed;

import android.util.Log;

/**
 * The camera code's static logging: a trace point under a component's tag, and whether failures
 * are logged at all. Trace points are debug lines and show only when their tag is enabled for
 * debug logging.
 */
public final class CameraLog {
    /** The tag whose level decides whether camera failures are logged. */
    static final String TAG = "CameraX";

    private CameraLog() {}

    /** Whether camera failures are logged (the tag's level lets errors through). */
    public static boolean isLoggable() {
        return Log.isLoggable(TAG, Log.ERROR);
    }

    /** Logs a trace point under the tag, naming the method that reached it. */
    public static void log(String tag) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            Log.d(tag, stack.length > 1 ? stack[1].toString() : "trace");
        }
    }
}
