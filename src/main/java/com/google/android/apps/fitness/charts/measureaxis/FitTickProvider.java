package com.google.android.apps.fitness.charts.measureaxis;

import unnamed.NumericTickProvider;

/**
 * Tick provider that renders at a specific set of ticks up to a maximum value and at the
 * default increments beyond it.
 */
public class FitTickProvider extends NumericTickProvider {

  /**
   * Ticks which need to be rendered up to a maximum value.
   */
  private final double[] fixedTicks;

  /**
   * Maximum value for which the fixed ticks need to be rendered.
   */
  private final double maxValue;

  /**
   * Constructs a tick provider from a set of ticks and a max value.
   *
   * @param fixedAmts The amounts that we need to fix ticks at.
   * @param max The max value up to which we want to render the fixed ticks.
   */
  public FitTickProvider(double[] fixedAmts, double max) {
    a(Integer.valueOf(6), Integer.valueOf(3));
    fixedTicks = fixedAmts;
    maxValue = max;
  }

  @Override
  protected final boolean computeTicks(Double[] ticks, double min, double max, int max1, int max2) {
    // Up to and including maxValue, the fixed ticks replace the computed ones; e.g. fixed {0, 30,
    // 60} with maxValue 60 shows 0, 30, 60 for any max up to 60.
    if (max <= maxValue) {
      super.computeTicks(ticks, min, max, max1, max2);

      // Replace the computed ticks with the fixed ticks.
      int numTicks = 0;
      // ticks must hold at least fixedTicks.length entries; tickCount becomes that length and true
      // is returned whatever the base computed.
      for (; numTicks < fixedTicks.length; ++numTicks) {
        ticks[numTicks] = fixedTicks[numTicks];
      }

      tickCount = numTicks;
      return true;
    }

    // If the end is beyond the max, revert to normal behavior.
    return super.computeTicks(ticks, min, max, max1, max2);
  }
}
