package unnamed;

import android.util.Log;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Static helpers that log a failure through a logger's level API, with its source location. */
public final class LoggingUtils {

  private static final String TAG = "Fitness";
  private static final Executor DIRECT = Runnable::run;

  private LoggingUtils() {}

  /**
   * Logs the message with its cause at the level of the API ({@code logger.atSevere()} and the
   * like), naming the class, method, line and file that logged it.
   */
  public static void logWithCause(Object api, String message, String className, String method, int line, String file, Throwable cause) {
    if (api instanceof LogBuilder) {
      ((LogBuilder) api).withCause(cause).withLogSite(className, method, line, file).log(message);
    } else {
      Log.w(TAG, message + " (" + file + ":" + line + ")", cause);
    }
  }

  /** As {@link #logWithCause}, for callers that give the cause before the message. */
  public static void logException(Object api, Object cause, String message, String className, String method, int line, String file) {
    logWithCause(api, message, className, method, line, file, cause instanceof Throwable ? (Throwable) cause : null);
  }

  /** Logs the message with its cause at the level of the API, without a source location. */
  public static void logWarning(Object api, String message, Throwable cause) {
    if (api instanceof LogBuilder) {
      ((LogBuilder) api).withCause(cause).log(message);
    } else {
      Log.w(TAG, message, cause);
    }
  }

  /** Logs the message, tagged with the call site's id, if the future fails. */
  public static void logOnFailure(int siteId, ListenableFuture<?> future, String message) {
    future.addListener(() -> {
      try {
        FragmentUtils.getDone(future);
      } catch (ExecutionException e) {
        Log.e(TAG, message + " [" + siteId + "]", e.getCause());
      } catch (RuntimeException e) {
        Log.e(TAG, message + " [" + siteId + "]", e);
      }
    }, DIRECT);
  }

  /** As above, with a message that takes {@code %s}-style arguments. */
  public static void logOnFailure(int siteId, ListenableFuture<?> future, String format, Object... args) {
    String message;
    try {
      message = String.format(format, args);
    } catch (java.util.IllegalFormatException e) {
      message = format + " " + java.util.Arrays.toString(args);
    }
    logOnFailure(siteId, future, message);
  }

  /**
   * Checks an enum value kept as its number plus one, where 0 stands for no value (null): throws
   * NullPointerException for 0.
   */
  public static void checkEnumValue(int value) {
    if (value == 0) {
      throw new NullPointerException();
    }
  }

  /** The message with the value after it: ("size: ", 3) gives "size: 3". */
  public static String formatWithValue(int value, String message) {
    return message + value;
  }

  /** Closes an executor: shuts it down and waits for its tasks to end (FragmentUtils.closeExecutor). */
  public static void releaseExecutor(java.util.concurrent.ExecutorService executor) {
    FragmentUtils.closeExecutor(executor);
  }

  /** Refuses to retain a peered fragment across configuration changes (retain must be false). */
  public static void checkRetainInstance(boolean retain) {
    if (retain) {
      throw new IllegalStateException("A fragment with a peer cannot be retained");
    }
  }

  /** checkEnumValue, under the name the value classes' hashCode methods call it by. */
  public static void checkNonZero(int value) {
    checkEnumValue(value);
  }

  /** checkEnumValue, as the period config's hashCode calls it. */
  public static void hashCodeOf(int value) {
    checkEnumValue(value);
  }

  /** The hash of a long: its two halves xor-ed, as Long.hashCode gives. */
  public static int hashLong(long value) {
    return (int) (value ^ (value >>> 32));
  }

  /** Sets the reference to update if it holds expect (by identity); true if it did. */
  public static <V> boolean compareAndSwap(java.util.concurrent.atomic.AtomicReference<V> ref, V expect, V update) {
    return ref.compareAndSet(expect, update);
  }

  // Range checks of enum fields whose enums are not known in this tree. As in EnumVerifiers, every
  // number from 0 up is taken as known and a negative one is not; the "value" forms give the enum
  // value kept as number plus one, or 0 for a number that names none.

  public static boolean isFlagSet(int number) {
    return number >= 0;
  }

  public static boolean isRangeValid(int number) {
    return number >= 0;
  }

  public static boolean isCountValid(int number) {
    return number >= 0;
  }

  public static boolean isTimestampValid(int number) {
    return number >= 0;
  }

  public static boolean isKnownDistanceValue(int number) {
    return number >= 0;
  }

  public static boolean isKnownDataTypeValue(int number) {
    return number >= 0;
  }

  public static boolean isKnownWorkoutValue(int number) {
    return number >= 0;
  }

  public static boolean isKnownSummaryValue(int number) {
    return number >= 0;
  }

  /** The metering, stabilization and focus mode fields of FeatureLiteMap's messages (their enums are not in this tree). */
  public static boolean isKnownMeteringMode(int number) {
    return number >= 0;
  }

  public static boolean isKnownStabilizationMode(int number) {
    return number >= 0;
  }

  public static boolean isKnownFocusMode(int number) {
    return number >= 0;
  }

  /**
   * The numbers that FitnessUtils.shiftCode maps (0-54, 60-63, 70-71 and 90-120); FitnessUtils
   * itself is not in the build.
   */
  public static boolean isKnownShiftedCode(int number) {
    return (number >= 0 && number <= 54) || (number >= 60 && number <= 63) || number == 70 || number == 71
        || (number >= 90 && number <= 120);
  }

  public static int getCountValue(int number) {
    return number >= 0 ? number + 1 : 0;
  }

  public static int getIndexValue(int number) {
    return number >= 0 ? number + 1 : 0;
  }

  /** A goal stream's value type as number plus one, or 0 when unknown. */
  public static int valueTypeForNumber(int number) {
    return FutureWrapper.sanitizeEnumValue(number);
  }

  /** A recurring goal's recurrence unit as number plus one, or 0 when unknown. */
  public static int recurrenceUnitForNumber(int number) {
    return FutureWrapper.sanitizeEnumValue(number);
  }

  /**
   * A monitoring setting's state as number plus one: the states 0 to 2 give 1 to 3, any other
   * number 0.
   */
  public static int stateValue(int number) {
    switch (number) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      default:
        return 0;
    }
  }

  /**
   * A card list's style (CardConfig.secondary) as number plus one: the styles 0 to 3 give 1 to 4
   * (2 the home feed, 3 search, 4 a browse category), any other number 0, which the callers treat
   * as 1.
   */
  public static int toStyle(int number) {
    switch (number) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      default:
        return 0;
    }
  }

  /**
   * A logged event's type as number plus one: 0 (unknown), 1 (load) and 2 (action) give 1 to 3,
   * any other number 0.
   */
  public static int getStatusValue(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }

  /** The message prefix, then first, the middle text, then second: "start=" first " end=" second. */
  public static String formatRange(int second, int first, String prefix, String middle) {
    return prefix + first + middle + second;
  }

  /** The value between two texts: (3, "code ", " is taken") gives "code 3 is taken". */
  public static String formatMessage(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  /**
   * The PorterDuff mode of a tint-mode attribute value (AppCompat's DrawableUtils.parseTintMode):
   * 3 SRC_OVER, 5 SRC_IN, 9 SRC_ATOP, 14 MULTIPLY, 15 SCREEN, 16 ADD; any other value gives the
   * default.
   */
  public static android.graphics.PorterDuff.Mode parseTintMode(int value, android.graphics.PorterDuff.Mode defaultMode) {
    switch (value) {
      case 3:
        return android.graphics.PorterDuff.Mode.SRC_OVER;
      case 5:
        return android.graphics.PorterDuff.Mode.SRC_IN;
      case 9:
        return android.graphics.PorterDuff.Mode.SRC_ATOP;
      case 14:
        return android.graphics.PorterDuff.Mode.MULTIPLY;
      case 15:
        return android.graphics.PorterDuff.Mode.SCREEN;
      case 16:
        return android.graphics.PorterDuff.Mode.ADD;
      default:
        return defaultMode;
    }
  }

  /** The prefix followed by the message: ("x", "failed: ") gives "failed: x". */
  public static String prependMessage(String message, String prefix) {
    return prefix + message;
  }

  /**
   * Logs the message with one argument (a status, an id) after it, at the level of the API, naming
   * the class, method, line and file that logged it.
   */
  public static void logWithArgument(Object api, String message, String className, String method, int line, String file, Object argument) {
    if (api instanceof LogBuilder) {
      ((LogBuilder) api).withLogSite(className, method, line, file).log(message + ": %s", argument);
    } else {
      Log.w(TAG, message + ": " + argument + " (" + file + ":" + line + ")");
    }
  }

  /**
   * A coaching request's payload case (CoachingRequest.kind) as a case number: the payloads 1 to 6
   * give 1 to 6 (2 a message, 4 a snapshot), no payload (0) gives 7, any other number 0.
   */
  public static int kindCase(int kind) {
    if (kind >= 1 && kind <= 6) {
      return kind;
    }
    return kind == 0 ? 7 : 0;
  }

  /**
   * A coaching chart's type as number plus one: the types 0 to 3 give 1 to 4 (3 a bar chart, 4 a
   * scatter plot), any other number 0, which the callers treat as 1.
   */
  public static int chartTypeCase(int number) {
    return number >= 0 && number <= 3 ? number + 1 : 0;
  }

  /**
   * A sleep coaching record's status (ActivityRecord.status) as number plus one, or 0 for a
   * negative (unknown) number; case 3 (number 2) is the one the coaching filter keeps.
   */
  public static int classify(int number) {
    return number >= 0 ? number + 1 : 0;
  }

  /**
   * A unit setting's length or energy unit as number plus one: 0 (unspecified), 1 and 2 give 1 to
   * 3, any other number 0.
   */
  public static int getUnitSystem(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }

  /**
   * A unit setting's weight unit as number plus one: 0 (unspecified) to 3 give 1 to 4, any other
   * number 0.
   */
  public static int getDaySystem(int number) {
    return number >= 0 && number <= 3 ? number + 1 : 0;
  }

  /**
   * A measurement result's status number (0 unspecified, 1 succeeded, 2 failed, as FocProcessor
   * and FrameProcessor write it) as its enum kind, the number plus one; 0 for a number it doesn't
   * know.
   */
  public static int mapStatus(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }

  /**
   * A bar series' shape type (StrokeMessage.bitField0_2) as number plus one: the types 0 to 3 give
   * 1 to 4 (3 rounded by the inset, 4 ends extended by half the width), any other number 0, which
   * ChartSeriesDrawer treats as 2.
   */
  public static int getAlignmentValue(int number) {
    return number >= 0 && number <= 3 ? number + 1 : 0;
  }
  /** The value's text between the prefix and the suffix (Kotlin's string template prefix + value + suffix). */
  public static String concat(Object value, String prefix, String suffix) {
    return prefix + value + suffix;
  }

  /** The ordinal of a check result's case: 0 for a success, 1 for a failure. */
  public static int caseIndex(Outcome outcome) {
    return outcome instanceof OutcomeSuccess ? 0 : 1;
  }
}
