// Stands in for Guava's Stats (the count, mean, sum of squares of deltas, min and max of a data set, as its
// Welford accumulation gives them) and StatsAccumulator's mean update for non-finite values, under the name the
// sources give it.
package unnamed;

public final class RunningStats {
  public final long count;
  public final double mean;
  public final double sumOfSquaresOfDeltas;
  public final double min;
  public final double max;

  public RunningStats(long count, double mean, double sumOfSquaresOfDeltas, double min, double max) {
    this.count = count;
    this.mean = mean;
    this.sumOfSquaresOfDeltas = sumOfSquaresOfDeltas;
    this.min = min;
    this.max = max;
  }

  /**
   * The mean after adding the value when the mean or the value is not finite: a finite mean gives
   * way to the value; an infinite mean stays unless an infinity of the other sign (or NaN) comes.
   */
  public static double calculateNewMeanNonFinite(double previousMean, double value) {
    if (Double.isFinite(previousMean)) {
      return value;
    } else if (Double.isFinite(value) || previousMean == value) {
      return previousMean;
    } else {
      return Double.NaN;
    }
  }
}
