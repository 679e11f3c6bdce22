package unnamed;

import java.util.function.Function;

/**
 * Generates X axis ticks placed in the middle of each time period of the given range.
 *
 * <p>This class is slightly different from {@link TimePeriodStartXAxisGenerator} which generates
 * tick marks that start aligned with the start of time periods (rather than the middle of periods).
 */
public final class TimePeriodMiddleXAxisGenerator implements AxisGenerator {
  private static final Logger3 logger =
      Logger3.m("com/google/android/apps/fitness/shared/charts/generators/TimePeriodMiddleXAxisGenerator");

  private final DayOfWeek timeZone;
  private final TimePeriod period;

  private final Function<EventTimestamp, String> labelFunction;
  private final FitnessUtil clock;
  private final boolean includeEdges;

  /**
   * @param period used to define what kind and size of intervals are generated
   * @param labelFunction is used to get the 'valueDisplayText' for each 'value' input to the
   *         function
   * @param includeEdges if true will generate timestamps for the beginning and the end of the axis
   */
  public TimePeriodMiddleXAxisGenerator(
      TimePeriod period,
      DayOfWeek timeZone,
      Function<EventTimestamp, String> labelFunction,
      FitnessUtil clock,
      boolean includeEdges) {
    this.period = period;
    this.timeZone = timeZone;
    this.labelFunction = labelFunction;
    this.clock = clock;
    this.includeEdges = includeEdges;
  }

  @Override
  public final ImmutableList generate(vnd dateRange) {
    EventTimestamp range_start = dateRange.e();
    EventTimestamp range_end = dateRange.d();

    // Create the interval that contains the start time and log if the start time is misaligned.
    AbstractTimePeriodInterval start_interval =
        new TimePeriodInterval(range_start, period, timeZone);
    // A misaligned start is only logged. Ticks still begin at start_interval's start, which can be
    // earlier than range_start.
    if (!range_start.equals(start_interval.startTime2())) {
      logger.h()
              .i("com/google/android/apps/fitness/shared/charts/generators/TimePeriodMiddleXAxisGenerator",
                  "generate", 63, "TimePeriodMiddleXAxisGenerator.java")
          .log("startTime and endTime should align with %s time period; resetting startTime from "
                  + "%s to %s",
              period.name(), range_start, start_interval.startTime2());
    }

    // Add the start of the first interval.
    qkd builder = new qkd(4);
    // Edge ticks are unlabeled and sit on period boundaries, not on the raw range ends.
    if (includeEdges) {
      builder.i(TimeUtil.toSecondaryTimestamp(start_interval.startTime2()));
    }

    AbstractTimePeriodInterval curr_interval = start_interval;

    // Start of the current period, so the current value text can be highlighted.
    EventTimestamp now = new EventTimestamp(Clock.getNowInstant().toEpochMilli());
    // Read once per call, so the highlighted period is the one containing the time generate ran.
    TimePeriodInterval current = new TimePeriodInterval(now, period, timeZone);
    EventTimestamp current_interval_start = current.startTime2();

    // Create and add ticks at the middle of each interval, labeled with the result of
    // labelFunction.
    while (curr_interval.startTime2().isBefore(range_end)) {
      // Every tick is the middle of a whole period, even when the range covers only part of that
      // period.
      EventTimestamp value = curr_interval.middleTime2();

      String valueDisplayText = labelFunction.apply(value);
      if (valueDisplayText.isEmpty()) {
        builder.i(TimeUtil.toSecondaryTimestamp(value));
      } else if (valueDisplayText.equals("\u2219")) {
        builder.i(TimeUtil.toSecondaryTimestampProto(value));
      } else if (current_interval_start.isEqual(curr_interval.startTime2())) {
        // Period starts are compared rather than the middle value, because current_interval_start
        // is a start.
        builder.i(TimeUtil.toHighlightedTimestampProto(value, valueDisplayText));
      } else {
        builder.i(TimeUtil.toLabeledTimestampProto(value, valueDisplayText));
      }
      curr_interval = curr_interval.next2();
    }

    // The start of the interval after the last tick is the end aligned with the period.
    EventTimestamp aligned_end = curr_interval.startTime2();

    // Inform developer that startTime and endTime should be reset to align with a
    // TimePeriod interval start time.
    if (!range_end.equals(aligned_end)) {
      logger.h()
              .i("com/google/android/apps/fitness/shared/charts/generators/TimePeriodMiddleXAxisGenerator",
                  "generate", 97, "TimePeriodMiddleXAxisGenerator.java")
          .log("startTime and endTime should align with %s time period; resetting endTime from "
                  + "%s to %s",
              period.name(), range_end, aligned_end);
    }

    // The closing edge tick uses aligned_end, not range_end, even when the two differ.
    if (includeEdges) {
      builder.i(TimeUtil.toSecondaryTimestamp(aligned_end));
    }

    return builder.g();
  }
}
