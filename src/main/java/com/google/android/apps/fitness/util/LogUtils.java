/*
 * Routes many aliases of five log levels into two private paths. Untagged calls go straight to
 * println under the default tag. Calls with a leading string go through printlnTagged, which
 * decides whether that string really is a tag. println fills the message through format, adds any
 * stack trace and writes one entry through Log.println, whose result each logging method returns.
 * safeTag cuts tags to the platform limit both when logging and in isLoggable.
 */
package com.google.android.apps.fitness.util;

import android.util.Log;

import java.util.Locale;

/**
 * Static logging helpers over {@link Log}. Messages are format strings filled with
 * {@link String#format}; a message without arguments is logged as is. Overloads taking a leading
 * tag log under that tag, the others under {@link #TAG}.
 */
public final class LogUtils {

  public static final String TAG = "Fitness";

  private LogUtils() {}

  /**
   * Whether messages of the given level are logged under the default tag.
   */
  public static boolean isLoggable(int level) {
    return Log.isLoggable(TAG, level);
  }

  /**
   * Whether messages of the given level are logged under the given tag.
   */
  public static boolean isLoggable(String tag, int level) {
    // Cuts the tag the same way logging does, so a long tag is checked under the name its entries
    // actually use.
    return Log.isLoggable(safeTag(tag), level);
  }

  public static boolean isTagLoggable(String tag, int level) {
    // The same check as isLoggable(tag, level).
    return isLoggable(tag, level);
  }

  // Verbose.

  public static int v(String message, Object... args) {
    return println(Log.VERBOSE, TAG, null, message, args);
  }

  public static int v(String tag, String message, Object... args) {
    // The leading string may be a tag or the message; printlnTagged sorts that out before logging.
    return printlnTagged(Log.VERBOSE, tag, null, message, args);
  }

  public static int verbose(String message, Object... args) {
    return v(message, args);
  }

  public static int verbose(String tag, String message, Object... args) {
    return v(tag, message, args);
  }

  public static int verbose(Throwable t, String message, Object... args) {
    // The throwable's stack trace is appended to the formatted message on its own lines.
    return println(Log.VERBOSE, TAG, t, message, args);
  }

  // Debug.

  public static int c(String message, Object... args) {
    // An alias for d: debug level, default tag.
    return d(message, args);
  }

  public static int d(String message, Object... args) {
    return println(Log.DEBUG, TAG, null, message, args);
  }

  public static int debug(String message, Object... args) {
    return d(message, args);
  }

  public static int debug(String tag, String message, Object... args) {
    return printlnTagged(Log.DEBUG, tag, null, message, args);
  }

  public static int debug(Throwable t, String message, Object... args) {
    return println(Log.DEBUG, TAG, t, message, args);
  }

  public static int log(String message, Object... args) {
    // log, logDebug and c all log at debug level under the default tag.
    return d(message, args);
  }

  public static int logDebug(String message, Object... args) {
    return d(message, args);
  }

  public static int logDebug(Throwable t, String message, Object... args) {
    return debug(t, message, args);
  }

  // Info.

  public static int b(String message, Object... args) {
    // b, logFormat, logInfo and logMessage are info-level aliases under the default tag.
    return i(message, args);
  }

  public static int i(String message, Object... args) {
    return println(Log.INFO, TAG, null, message, args);
  }

  public static int logFormat(String message, Object... args) {
    return i(message, args);
  }

  public static int info(String message, Object... args) {
    return i(message, args);
  }

  public static int info(String tag, String message, Object... args) {
    return printlnTagged(Log.INFO, tag, null, message, args);
  }

  public static int info(Throwable t, String message, Object... args) {
    return println(Log.INFO, TAG, t, message, args);
  }

  public static int infoWithException(Throwable t, String message, Object... args) {
    return info(t, message, args);
  }

  public static int logInfo(String message, Object... args) {
    return i(message, args);
  }

  public static int logInfo(Throwable t, String message, Object... args) {
    return info(t, message, args);
  }

  // Warning.

  public static int w(String message, Object... args) {
    // GservicesWrapper uses this for setting values that fail to parse.
    return println(Log.WARN, TAG, null, message, args);
  }

  public static int warn(String message, Object... args) {
    return w(message, args);
  }

  public static int warn(String tag, String message, Object... args) {
    return printlnTagged(Log.WARN, tag, null, message, args);
  }

  public static int warning(String message, Object... args) {
    return w(message, args);
  }

  public static int warning(String tag, String message, Object... args) {
    return warn(tag, message, args);
  }

  public static int logWarning(String message, Object... args) {
    return w(message, args);
  }

  public static int logWarning(Throwable t, String message, Object... args) {
    return println(Log.WARN, TAG, t, message, args);
  }

  // Error.

  public static int e(String message, Object... args) {
    return println(Log.ERROR, TAG, null, message, args);
  }

  public static int e(String tag, String message, Object... args) {
    // As with the other tagged overloads, a first string holding '%' or a space is taken as the
    // message and logged under the default tag.
    return printlnTagged(Log.ERROR, tag, null, message, args);
  }

  public static int error(String message, Object... args) {
    return e(message, args);
  }

  public static int error(String tag, String message, Object... args) {
    return e(tag, message, args);
  }

  public static int error(Throwable t, String message, Object... args) {
    return println(Log.ERROR, TAG, t, message, args);
  }

  public static int error(String tag, Throwable t, String message, Object... args) {
    // With both a tag and a throwable there is no ambiguity, so the tag is only cut by safeTag and
    // never reinterpreted as a message.
    return println(Log.ERROR, safeTag(tag), t, message, args);
  }

  public static int exception(Throwable t, String message, Object... args) {
    return error(t, message, args);
  }

  public static int logError(String message, Object... args) {
    return e(message, args);
  }

  public static int logError(Throwable t, String message, Object... args) {
    return error(t, message, args);
  }

  public static int logErrorFormat(String message, Object... args) {
    return e(message, args);
  }

  public static int logFailure(String message, Object... args) {
    return e(message, args);
  }

  public static int logException(Throwable t, String message, Object... args) {
    return error(t, message, args);
  }

  public static int logMessage(String message, Object... args) {
    return i(message, args);
  }

  /**
   * Two leading strings are either a tag and a message, or a message and its first argument
   * (Java picks the tagged overload for both). A first string that holds a format specifier or
   * white space is taken for a message.
   */
  private static int printlnTagged(
      int level, String tag, Throwable t, String message, Object... args) {
    // Example: warn("Saved %s", name), with name a String, binds "Saved %s" as the tag. Because
    // that string holds '%', all becomes [name] and the entry logs "Saved <name>" under the
    // default tag. By contrast, warn("Sync", "done %d", 3) logs "done 3" under the tag "Sync".
    if (tag != null && (tag.indexOf('%') >= 0 || tag.indexOf(' ') >= 0)) {
      // The supposed message is shifted in front of the other arguments so that the format's
      // specifiers still line up.
      Object[] all = new Object[args.length + 1];
      all[0] = message;
      System.arraycopy(args, 0, all, 1, args.length);
      return println(level, TAG, t, tag, all);
    }
    return println(level, safeTag(tag), t, message, args);
  }

  private static int println(int level, String tag, Throwable t, String message, Object... args) {
    String text = format(message, args);
    if (t != null) {
      // The trace is joined to the message after a newline, so both go out as a single entry.
      text = text + '\n' + Log.getStackTraceString(t);
    }
    // Returns the number of bytes Log.println wrote.
    return Log.println(level, tag, text);
  }

  /**
   * Fills the format; a malformed format is logged as it stands, followed by its arguments.
   */
  static String format(String message, Object... args) {
    // A null message logs as the text "null" rather than failing.
    if (message == null) {
      message = "null";
    }
    // Without arguments the message is not parsed, so a literal '%' such as "100%" logs unchanged.
    if (args == null || args.length == 0) {
      return message;
    }
    try {
      // Locale.US keeps digits and decimal points the same whatever the device's locale.
      return String.format(Locale.US, message, args);
    } catch (java.util.IllegalFormatException e) {
      // Example: format("%d", "x") throws a conversion error and returns "%d x".
      StringBuilder builder = new StringBuilder(message);
      for (Object arg : args) {
        builder.append(' ').append(arg);
      }
      return builder.toString();
    }
  }

  /**
   * Log tags longer than 23 characters are refused on older platforms; such tags are cut.
   */
  private static String safeTag(String tag) {
    // A null tag falls back to the default tag.
    if (tag == null) {
      return TAG;
    }
    // A 30-character tag keeps its first 23 characters; shorter tags pass unchanged.
    return tag.length() > 23 ? tag.substring(0, 23) : tag;
  }
}
