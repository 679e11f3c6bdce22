package unnamed;

import java.util.function.Function;

/**
 * Generates X axis ticks for a continuous time range, with ticks corresponding to each interval
 * within that range.
 */
public final class IntervalXAxisGenerator implements AxisGenerator {

  private final TimePeriod period;
  private final Function<vmm, String> labelFunction;
  private final DayOfWeek timeZone;

  public IntervalXAxisGenerator(
      TimePeriod period, Function<vmm, String> labelFunction, DayOfWeek timeZone) {
    this.period = period;
    this.labelFunction = labelFunction;
    this.timeZone = timeZone;
  }

  @Override
  public final ImmutableList generate(vnd dateRange) {
    vmm range_start = dateRange.e();
    vmm range_end = dateRange.d();

    qkd builder = new qkd(4);

    // If start_time is misaligned, add it as a tick and continue from the next interval.
    AbstractTimePeriodInterval current =
        new TimePeriodInterval(range_start, period, timeZone);
    // A misaligned range_start becomes an unlabeled tick, and the partial first interval gets no
    // labeled tick. Labels start from the next interval.
    if (!range_start.equals(current.startTime())) {
      builder.i(TimeUtil.toSecondaryTimestamp(range_start));
      current = current.next();
    }

    // Generate ticks at the start of each interval, labeled with the result of labelFunction.
    while (!current.startTime().w(range_end)) {
      // The label rules match the period generators, but this generator never highlights a tick.
      vmm value = current.startTime();
      String valueDisplayText = labelFunction.apply(value);

      if (valueDisplayText.isEmpty()) {
        builder.i(TimeUtil.toSecondaryTimestamp(value));
      } else if (valueDisplayText.equals("\u2219")) {
        builder.i(TimeUtil.toSecondaryTimestampProto(value));
      } else {
        builder.i(TimeUtil.toLabeledTimestampProto(value, valueDisplayText));
      }

      // Add range_end as a tick when it falls inside the current interval after its start.
      if (current.interval().i(range_end) && range_end.w(value)) {
        builder.i(TimeUtil.toSecondaryTimestamp(range_end));
      }

      current = current.next();
    }

    // Nothing is added after the loop. range_end gets a tick only when the check inside the loop
    // matched.
    return builder.g();
  }
}
