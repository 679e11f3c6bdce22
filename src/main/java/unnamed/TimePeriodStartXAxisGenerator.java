package unnamed;

import java.util.function.Function;

/**
 * Generates X axis ticks placed at the start of each time period of the given range.
 *
 * <p>This class is slightly different from {@link TimePeriodMiddleXAxisGenerator}, which generates
 * ticks that are centered within a time period (rather than starting aligned with the beginning of
 * the time period).
 */
public final class TimePeriodStartXAxisGenerator implements AxisGenerator {
  private static final Logger3 logger =
      Logger3.m("com/google/android/apps/fitness/shared/charts/generators/TimePeriodStartXAxisGenerator");

  private final TimePeriod period;

  private final Function<EventTimestamp, String> labelFunction;
  private final FitnessUtil clock;

  /**
   * @param period used to define what kind and size of intervals are generated
   * @param labelFunction is used to get the 'valueDisplayText' for each 'value' input to the
   *         function
   */
  public TimePeriodStartXAxisGenerator(
      TimePeriod period, Function<EventTimestamp, String> labelFunction, FitnessUtil clock) {
    this.period = period;
    this.labelFunction = labelFunction;
    this.clock = clock;
  }

  @Override
  public final ImmutableList generate(vnd dateRange) {
    EventTimestamp range_start = dateRange.e();
    EventTimestamp range_end = dateRange.d();

    // Create the interval that contains the start time and log if the start time is misaligned.
    AbstractTimePeriodInterval startInterval =
        AbstractTimePeriodInterval.of(range_start, period);
    // Only logged; ticks begin at startInterval's start, which can be before range_start. Unlike
    // the middle generator, no DayOfWeek is passed when building intervals.
    if (!range_start.equals(startInterval.startTime2())) {
      logger.h()
              .i("com/google/android/apps/fitness/shared/charts/generators/TimePeriodStartXAxisGenerator",
                  "generate", 45, "TimePeriodStartXAxisGenerator.java")
          .log("startTime and endTime should align with %s time period; resetting startTime from "
                  + "%s to %s",
              period.name(), range_start, startInterval.startTime2());
    }

    // There is no includeEdges option here. The start comes from the loop as an ordinary tick, and
    // the aligned end is always added after it.
    qkd builder = new qkd(4);

    AbstractTimePeriodInterval curr_interval = startInterval;

    // Start of the current period, so the current value text can be highlighted.
    AbstractTimePeriodInterval current =
        AbstractTimePeriodInterval.of(
            new EventTimestamp(Clock.getNowInstant().toEpochMilli()), period);
    // Read once per call, so the highlight follows the time generate ran.
    EventTimestamp current_interval_start = current.startTime2();

    // Create and add ticks at the start of each interval, labeled with the result of
    // labelFunction.
    while (curr_interval.startTime2().isBefore(range_end)) {
      // Each tick is a period start, so it can be compared directly with current_interval_start
      // for highlighting.
      EventTimestamp value = curr_interval.startTime2();

      String valueDisplayText = labelFunction.apply(value);
      if (valueDisplayText.isEmpty()) {
        builder.i(TimeUtil.toSecondaryTimestamp(value));
      } else if (valueDisplayText.equals("\u2219")) {
        builder.i(TimeUtil.toSecondaryTimestampProto(value));
      } else if (current_interval_start.isEqual(value)) {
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
              .i("com/google/android/apps/fitness/shared/charts/generators/TimePeriodStartXAxisGenerator",
                  "generate", 75, "TimePeriodStartXAxisGenerator.java")
          .log("startTime and endTime should align with %s time period; resetting endTime from "
                  + "%s to %s",
              period.name(), range_end, aligned_end);
    }

    // Draw the last tick at the aligned end.
    builder.i(TimeUtil.toSecondaryTimestamp(aligned_end));
    // The last tick is aligned_end, which can lie after range_end when the range ends mid-period.
    return builder.g();
  }
}
