package unnamed;

import java.util.function.Function;

/**
 * Generates X axis ticks for a continuous time range, with ticks corresponding to each interval
 * within that range.
 */
public final class IntervalXAxisGenerator implements AxisGenerator {

  private final TimePeriod period;
  private final Function<EventTimestamp, String> labelFunction;
  private final DayOfWeek timeZone;

  public IntervalXAxisGenerator(
      TimePeriod period, Function<EventTimestamp, String> labelFunction, DayOfWeek timeZone) {
    this.period = period;
    this.labelFunction = labelFunction;
    this.timeZone = timeZone;
  }

  @Override
  public final ImmutableList generate(vnd dateRange) {
    EventTimestamp range_start = dateRange.e();
    EventTimestamp range_end = dateRange.d();

    qkd builder = new qkd(4);

    // If start_time is misaligned, add it as a tick and continue from the next interval.
    AbstractTimePeriodInterval current =
        new TimePeriodInterval(range_start, period, timeZone);
    // A misaligned range_start becomes an unlabeled tick, and the partial first interval gets no
    // labeled tick. Labels start from the next interval.
    if (!range_start.equals(current.startTime2())) {
      builder.i(TimeUtil.toSecondaryTimestamp(range_start));
      current = current.next2();
    }

    // Generate ticks at the start of each interval, labeled with the result of labelFunction.
    while (!current.startTime2().isAfter(range_end)) {
      // The label rules match the period generators, but this generator never highlights a tick.
      EventTimestamp value = current.startTime2();
      String valueDisplayText = labelFunction.apply(value);

      if (valueDisplayText.isEmpty()) {
        builder.i(TimeUtil.toSecondaryTimestamp(value));
      } else if (valueDisplayText.equals("\u2219")) {
        builder.i(TimeUtil.toSecondaryTimestampProto(value));
      } else {
        builder.i(TimeUtil.toLabeledTimestampProto(value, valueDisplayText));
      }

      // Add range_end as a tick when it falls inside the current interval after its start.
      if (current.interval2().contains(range_end.millis) && range_end.isAfter(value)) {
        builder.i(TimeUtil.toSecondaryTimestamp(range_end));
      }

      current = current.next2();
    }

    // Nothing is added after the loop. range_end gets a tick only when the check inside the loop
    // matched.
    return builder.g();
  }
}
