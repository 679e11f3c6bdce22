/*
 * Offers static logging shortcuts that all forward to one shared Logger, first built with the
 * UNKNOWN category and the "Fit" tag. Each method picks a level or tag on that logger and returns
 * its int result. Calling setLogger replaces the shared logger for every later call.
 */
package com.google.android.apps.fitness.util.logging;

import unnamed.LogCategory;
import unnamed.Logger;
import unnamed.LoggerBuilder;

public class LogUtils {
  public static Logger logger = new LoggerBuilder()
      .setCategory(LogCategory.UNKNOWN)
      .setTag("Fit")
      .build();

  public static int log(String message, Object... args) {
    return logger.log(message, args);
  }

  public static int logDebug(String message, Object... args) {
    return logger.debug().log(message, args);
  }

  public static int log(Throwable throwable, String message, Object... args) {
    return logger.debug().withStackTrace().log(message, args);
  }

  public static int logError(String message, Object... args) {
    return logger.error().log(message, args);
  }

  public static int logDebug(Throwable throwable, String message, Object... args) {
    return logger.debug().withStackTrace().log(message, args);
  }

  /**
   * Java picks this more specific overload whenever the second argument is a String, so log("a",
   * "b") treats "a" as the tag.
   */
  public static int log(String tag, String message, Object... args) {
    return logger.withTag(tag).log(message, args);
  }

  public static int logDebug(String tag, String message, Object... args) {
    return logger.debug().withTag(tag).log(message, args);
  }

  public static int logError(String tag, String message, Object... args) {
    return logger.error().withTag(tag).log(message, args);
  }

  /**
   * Later calls in any class use the new logger, since the field is shared.
   */
  public static void setLogger(Logger logger) {
    LogUtils.logger = logger;
  }
}
