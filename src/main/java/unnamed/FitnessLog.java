package unnamed;

import android.util.Log;

/**
 * The fitness libraries' log: each message is a format string with its arguments, written under
 * one tag when that level is loggable.
 */
public final class FitnessLog {
  public static final String TAG = "Fitness";

  private FitnessLog() {}

  public static boolean isLoggable(int level) {
    return Log.isLoggable(TAG, level);
  }

  public static void verbose(String format, Object... args) {
    log(Log.VERBOSE, null, format, args);
  }

  public static void debug(String format, Object... args) {
    log(Log.DEBUG, null, format, args);
  }

  public static void info(String format, Object... args) {
    log(Log.INFO, null, format, args);
  }

  public static void warn(String format, Object... args) {
    log(Log.WARN, null, format, args);
  }

  public static void error(String format, Object... args) {
    log(Log.ERROR, null, format, args);
  }

  /** Logs the message at error level with the exception's stack. */
  public static void logException(Throwable e, String format, Object... args) {
    log(Log.ERROR, e, format, args);
  }

  private static void log(int level, Throwable e, String format, Object... args) {
    if (!isLoggable(level)) {
      return;
    }
    String message = args == null || args.length == 0 ? format : String.format(format, args);
    if (e != null) {
      message = message + '\n' + Log.getStackTraceString(e);
    }
    Log.println(level, TAG, message);
  }
}
