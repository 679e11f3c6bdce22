package unnamed;

/**
 * Used to create Y axis ticks
 */
public final class YAxisTickGenerator {

  /**
   * Step candidates, tried in ascending order against a power of ten; niceStep takes the first one
   * that covers the desired step.
   */
  private static final double[] NICE_MULTIPLIERS = {1, 2, 5};

  public static MarkerStyle2 createHighlightTick(double size, String label) {
    return (MarkerStyle2) MarkerStyle2.DEFAULT_INSTANCE.newBuilder()
        .setSize(size)
        .setLabel(label)
        .setShape(DisplayStyle.HIGHLIGHT)
        .build();
  }

  public static MarkerStyle2 createTick(double size, String label) {
    return (MarkerStyle2) MarkerStyle2.DEFAULT_INSTANCE.newBuilder()
        .setSize(size)
        .setLabel(label)
        .build();
  }

  public static ImmutableList<MarkerStyle2> createTicksForRange(
      AxisValueFormatter formatter,
      YAxisRange fullRangeYBeats,
      double targetTickFraction,
      double minStepsize) {

    YAxisRange normalized = normalizeRange(formatter, fullRangeYBeats);
    double upper = normalized.maxValue;
    double lower = normalized.minValue;

    return buildTicks(formatter,
        lower,
        upper,
        niceStep(lower, upper, targetTickFraction, minStepsize));
  }

  static YAxisRange normalizeRange(AxisValueFormatter formatter, YAxisRange fullRangeYBeats) {
    double min = formatter.toPosition(fullRangeYBeats.minValue);
    double max = formatter.toPosition(fullRangeYBeats.maxValue);

    // Also swaps when min equals max or either is NaN, since those fail the comparison too.
    if (!(min < max)) {
      double tmp = min;
      min = max;
      max = tmp;
    }
    YAxisRange normalized = new YAxisRange(min, max);
    return normalized;
  }

  public static ImmutableList<MarkerStyle2> createAxisTicks(AxisValueFormatter formatter,
      double dataSetMaxBeats,
      double dataSetAvgBeats) {

    double maxBeatsPos = formatter.toPosition(dataSetMaxBeats);
    double avgBeatsPos = formatter.toPosition(dataSetAvgBeats);

    // Dataset should be 0 -> avg + some padding, but reach at least the max
    double paddedMax = Math.max(1.1 * avgBeatsPos, maxBeatsPos);
    double lower = 0;
    double upper = paddedMax;

    // Step is about 5% of the range and at least 1. Example: avg 40, max 50 gives paddedMax 50,
    // desired step 2.5, step 5, ticks 0, 25, 50.
    double stepSize = niceStep(lower, upper, 0.05, 1.0);

    // Calculate the data ticks: bottom, center, top
    ImmutableList<MarkerStyle2> ticks = buildTicks(formatter,
        lower,
        upper,
        stepSize);

    // Calculate the average tick, which should always be a multiple of step size
    double avg = Math.round(avgBeatsPos / stepSize) * stepSize;
    String roundedAvgString = formatter.format(avg);
    MarkerStyle2 avgTick = createHighlightTick(avg, roundedAvgString);

    // buildTicks always returns exactly three ticks, which these indexes rely on.
    MarkerStyle2 bottomTick = ticks.get(0);
    MarkerStyle2 centerTick = ticks.get(1);
    MarkerStyle2 topTick = ticks.get(2);

    // If both positions are 0 the top tick is 0 and this ratio is NaN. NaN fails every comparison
    // below and ends in the last branch.
    double avgAsPercentOfMax = avgBeatsPos / topTick.size;

    ImmutableList<MarkerStyle2> result;
    // Halved in beats before converting, so with a non-linear formatter this is not half the
    // average position.
    double avgHalfBeats = dataSetAvgBeats / 2.0;
    // Bands are above 0.5, below 0.165, 0.165 up to 0.33, and 0.33 to 0.5, which keeps three
    // ticks. In the example, 40 / 50 = 0.8 gives 0, 20, 40, 50 with an identity formatter.
    if (avgAsPercentOfMax > 0.50) {
      // avg is in the upper half, add a tick at half of it

      double avgHalf = formatter.toPosition(avgHalfBeats);
      // Should always be a multiple of step size
      avgHalf = Math.round(avgHalf / stepSize) * stepSize;

      String roundedAvgStringHalf = formatter.format(avgHalf);
      MarkerStyle2 avgHalfTick = createTick(avgHalf, roundedAvgStringHalf);
      result = ImmutableList.of(bottomTick, avgHalfTick, avgTick, topTick);
    } else if (avgAsPercentOfMax < 0.16500000000000001) {
      // avg is close to the bottom, keep the center tick
      result = ImmutableList.of(bottomTick, avgTick, centerTick, topTick);
    } else if (avgAsPercentOfMax >= 0.16500000000000001 && avgAsPercentOfMax < 0.33000000000000002) {
      // avg is low, but there is room for a tick at double the avg

      double doubleAvg = avgBeatsPos + avgBeatsPos;
      // Twice the raw position and, unlike avg, not rounded to a multiple of the step size.
      String roundedAvgStringPlusOne = formatter.format(doubleAvg);
      MarkerStyle2 doubleAvgTick = createTick(doubleAvg, roundedAvgStringPlusOne);
      result = ImmutableList.of(bottomTick, avgTick, doubleAvgTick, topTick);
    } else {
      result = ImmutableList.of(bottomTick, avgTick, topTick);
    }

    return result;
  }

  public static ImmutableList<MarkerStyle2> buildTicks(AxisValueFormatter formatter,
      double min, double max, double stepSize) {
    // One step below the floored multiple of min. Example: min 12, step 5 gives floor(2.4 - 1) * 5
    // = 5.
    double lower = Math.floor(min / stepSize - 1) * stepSize;

    // Non-negative data never gets a negative bottom tick.
    if (min >= 0 && lower < 0) lower = 0;

    // Middle of the range, rounded up to a multiple of the step size
    double range = max - min;
    double half = range / 2;

    double mid = min + half;
    // Rounded up, so upper = 2 * mid - lower can exceed max. Example: min 0, max 42, step 5 gives
    // mid 25 and upper 50.
    mid = Math.ceil(mid / stepSize) * stepSize;

    // A bottom tick at zero gets no label
    String lowerStr = lower == 0.0d ? "" : formatter.format(lower);
    // The top tick mirrors the bottom tick around the middle tick
    double upper = mid + mid - lower;

    return ImmutableList.of(createTick(lower,
        lowerStr),
        createTick(mid, formatter.format(mid)),
        createTick(upper, formatter.format(upper)));
  }

  /**
   * Calculates a friendly step size given a min, max, target fraction of steps and desired min step size
   * s.t min, min + size, ..., max
   */
  private static double niceStep(double min, double max, double targetTickFraction,
      double minStepSize) {

    // The chart range determined by the raw data
    double baseRange = Math.max(max - min, minStepSize);
    double desiredStep = baseRange * targetTickFraction;

    // desiredStep must be positive for log10. baseRange is at least minStepSize, so a positive
    // minStepSize and targetTickFraction guarantee it.
    double log10 = Math.log10(desiredStep);
    double floor = Math.floor(log10);
    double exp10 = Math.pow(10, floor);

    // Use exp10 as the base, but never go below the min step size
    double baseStep = Math.max(exp10, minStepSize);
    double runningStep = baseStep;

    // If no multiplier reaches desiredStep, the loop ends on 5 * baseStep, below the target.
    // Example: desired 8 with base 1 returns 5.
    for (double nm : NICE_MULTIPLIERS) {
      runningStep = baseStep * nm;

      if (desiredStep <= runningStep) {
        // Done
        break;
      }
    }

    return runningStep;
  }
}
