package com.google.android.apps.fitness.dataviz.charts;

import unnamed.NumericTickProvider;

/**
 * {@link cux} subclass that returns fixed ticks when the upper bound of the range is at or below
 * a threshold.
 */
public class CustomTickProvider extends NumericTickProvider {
  /** Ticks returned when the upper bound is at or below the threshold. */
  private double[] fixedTicks;
  private double threshold;

  /**
   * @param fixedTicks the ticks to return at or below the threshold
   * @param threshold the upper bound at or below which the fixed ticks are returned
   */
  public CustomTickProvider(double[] fixedTicks, double threshold) {
    a(6, 3);
    this.fixedTicks = fixedTicks;
    this.threshold = threshold;
  }

  @Override
  protected final boolean computeTicks(Double[] numArray,
      double ylim0, double ylim1, int tickPixelDistance,
      int minCount) {
    boolean success;
    // The bound is inclusive. With threshold 10, an upper bound of exactly 10 still gets the fixed
    // ticks.
    if (ylim1 <= this.threshold) {
      // The superclass result is ignored here, and its values are then overwritten from the start
      // of numArray.
      super.computeTicks(numArray, ylim0, ylim1, tickPixelDistance, minCount);

      int i = 0;
      // numArray must hold at least fixedTicks.length entries, or this throws
      // ArrayIndexOutOfBoundsException.
      while (i < fixedTicks.length) {
        numArray[i] = fixedTicks[i];
        i++;
      }

      // set the real length of the array
      this.tickCount = i;
      success = true;
    } else {
      success = super.computeTicks(numArray, ylim0, ylim1, tickPixelDistance, minCount);
    }

    return success;
  }
}
