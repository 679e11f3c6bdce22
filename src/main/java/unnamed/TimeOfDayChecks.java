/*
 * Preconditions for TimeOffset. validateTimeOfDay fails through FragmentUtils.checkArgument with a
 * message giving the bounds and the received fields. The static block builds a 24:00:00 constant
 * and a field-by-field comparator.
 */
package unnamed;

import java.util.Comparator;

/** Preconditions for {@link TimeOffset}. */
public final class TimeOfDayChecks {

  /**
   * Holds 24:00:00.000000000, an hour value outside the range validateTimeOfDay accepts.
   */
  private static final TimeOffset END_OF_DAY;

  // Like a dictionary compare, i.e. compare by h, then min, then sec, then nanos.
  private static final Comparator<TimeOffset> DICTIONARY_COMPARE;

  static {
    MessageBuilder builder = TimeOffset.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    ((TimeOffset) builder.instance).hours = 24;
    builder.ensureMutable();
    ((TimeOffset) builder.instance).minutes = 0;
    builder.ensureMutable();
    ((TimeOffset) builder.instance).seconds = 0;
    builder.ensureMutable();
    ((TimeOffset) builder.instance).nanos = 0;
    END_OF_DAY = (TimeOffset) builder.build();

    DICTIONARY_COMPARE =
        Comparator.comparingInt((TimeOffset timeOfDay) -> timeOfDay.hours)
            .thenComparingInt(timeOfDay -> timeOfDay.minutes)
            .thenComparingInt(timeOfDay -> timeOfDay.seconds)
            .thenComparingInt(timeOfDay -> timeOfDay.nanos);
  }

  /** Validates the proto TimeOfDay. */
  public static void validateTimeOfDay(TimeOffset timeOfDay) {
    // Bounds are inclusive: 23:59:59.999999999 passes, while 24:00:00 fails on hours and 12:00:60
    // fails on seconds.
    FragmentUtils.checkArgument(
        0 <= timeOfDay.hours
            && timeOfDay.hours <= 23
            && 0 <= timeOfDay.minutes
            && timeOfDay.minutes <= 59
            && 0 <= timeOfDay.seconds
            && timeOfDay.seconds <= 59
            && 0 <= timeOfDay.nanos
            && timeOfDay.nanos <= 999999999,
        "Proto TimeOfDay argument is invalid. The class required: 0 <= hours <= %s, 0 <= minutes"
            + " <= %s, 0 <= seconds <= %s, 0 <= nanos <= %s. Received: hours = %s, minutes = %s,"
            + " seconds = %s, nanos = %s.",
        23,
        59,
        59,
        999999999,
        timeOfDay.hours,
        timeOfDay.minutes,
        timeOfDay.seconds,
        timeOfDay.nanos);
  }
}
