package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Generates X axis ticks for a chart whose X values are durations.
 */
final class DurationXAxisGenerator implements AxisGenerator {

  /**
   * Kept in ascending order, so denominatorFor returns the smallest step that still gives at most
   * 7 ticks.
   */
  private static final int[] denominators = {1, 2, 5, 10, 20, 30};

  private final Context context;

  public DurationXAxisGenerator(Context context) {
    this.context = context;
  }

  /**
   * The tick count is total / denominator + 1. For a total of 40 the counts are 41, 21, 9 and then
   * 5 with denominator 10, so 10 is returned.
   */
  private static long denominatorFor(long total) {
    for (int denominator : denominators) {
      if (total / denominator + 1L <= 7L) {
        return denominator;
      }
    }
    // This should never happen, because 30 is the max possible value.  We rely on the fact that
    // this method is only called if the caller has already verified fitsMaxTicks() returns true.
    throw new IllegalStateException("No valid denominator for total duration: " + total);
  }

  /**
   * Only the largest denominator, 30, is tried. With integer division, totals up to 209 fit (209 /
   * 30 + 1 = 7) and 210 does not.
   */
  private static boolean fitsMaxTicks(long total) {
    return total / denominators[denominators.length - 1] + 1L <= 7L;
  }

  @Override
  public final ImmutableList generate(vnd dateRange) {
    Duration2 duration = dateRange.g();
    vmm startDate = dateRange.e();
    vmm endDate = dateRange.d();
    // The millisecond value is truncated to whole units, so 90,500 ms counts as 90 seconds.
    long totalSeconds = duration.b / DateUtils.SECOND_IN_MILLIS;
    Duration2 interval;

    // Set interval to the smallest possible value that satisfies the max allowed ticks.
    if (fitsMaxTicks(totalSeconds)) {
      interval = Duration2.i(denominatorFor(totalSeconds));
    } else {
      long totalMinutes = duration.b / DateUtils.MINUTE_IN_MILLIS;
      if (fitsMaxTicks(totalMinutes)) {
        interval = Duration2.h(denominatorFor(totalMinutes));
      } else {
        long totalHours = duration.b / DateUtils.HOUR_IN_MILLIS;
        if (fitsMaxTicks(totalHours)) {
          interval = Duration2.g(denominatorFor(totalHours));
        } else {
          // Past 209 hours the step is a sixth of the total. For example, 300 hours gives 50-hour
          // steps, and the step here is never below 35.
          interval = Duration2.g(totalHours / 6);
        }
      }
    }

    qkd builder = new qkd(4);
    Duration2 tickDuration;
    // Generate ticks at the given interval while they are shorter than the total duration.
    for (tickDuration = Duration2.a; tickDuration.p(duration);
        tickDuration = tickDuration.e(interval)) {
      String displayValue = DurationFormatter2.formatFullDuration(context, tickDuration).displayString;
      builder.i(TimeUtil.toLabeledTimestampProto(startDate.k(tickDuration, 1), displayValue));
    }

    // If the last tick is not the end of the range, add the end time.
    if (!tickDuration.equals(duration)) {
      builder.i(TimeUtil.toTimestampProto(endDate));
    } else { // Otherwise label the end tick with its duration.
      String tickDisplayValue =
          DurationFormatter2.formatFullDuration(context, tickDuration).displayString;
      builder.i(TimeUtil.toLabeledTimestampProto(endDate, tickDisplayValue));
    }
    return builder.g();
  }
}
