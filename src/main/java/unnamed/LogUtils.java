/*
 * Formats a message with String.format only when arguments are given, then writes it to the
 * Android log; verbose and debug first check Log.isLoggable for the tag, while info and warning
 * always write.
 */
package unnamed;

import android.util.Log;

/** Logs a formatted message under a tag, at the level named. */
public final class LogUtils {
  private LogUtils() {}

  private static String format(String format, Object[] args) {
    // Null or empty args return the format unchanged, so a literal % in a message without
    // arguments is never parsed as a conversion.
    return args == null || args.length == 0 ? format : String.format(format, args);
  }

  public static void v(String tag, String format, Object[] args) {
    // The check comes first, so a filtered message skips formatting.
    if (Log.isLoggable(tag, Log.VERBOSE)) {
      Log.v(tag, format(format, args));
    }
  }

  public static void d(String tag, String format, Object[] args) {
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, format(format, args));
    }
  }

  public static void i(String tag, String format, Object[] args) {
    Log.i(tag, format(format, args));
  }

  public static void w(String tag, String format, Object[] args) {
    Log.w(tag, format(format, args));
  }
}
