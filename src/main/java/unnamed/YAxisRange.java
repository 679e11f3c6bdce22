package unnamed;

import java.util.Iterator;
import java.util.function.Function;

/**
 * Wrapper class for a range that is displayed on the Y axis.
 * Contains a min and max value
 */
public final class YAxisRange {

  public final double minValue;

  public final double maxValue;

  public YAxisRange(double minValue, double maxValue) {
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  public YAxisRange() {
    throw null;
  }

  /**
   * Returns the union value of this Range and the other Range.
   * Uses min of mins and max of maxes
   */
  static public YAxisRange union(YAxisRange first, YAxisRange other) {
    double min = Math.min(first.minValue, other.minValue);
    double max = Math.max(first.maxValue, other.maxValue);
    return new YAxisRange(min, max);
  }

  /**
   * Returns a YAxisRange based on the input data. Range is the min of the min values and the max of the
   * max values.
   */
  public static <T> YAxisRange fromData(Iterable<T> data, Function<T, Double> minFunc, Function<T, Double> maxFunc) {

    // The first next() calls below need at least one point to start from.
    qvw.cz(data.iterator().hasNext(), "Data list cannot be empty for creating YAxisRange");

    // minFunc and maxFunc are each applied over the data in a separate pass.
    Iterator<Double> minIter = qvw.bM(data, point -> minFunc.apply(point)).iterator();
    Iterator<Double> maxIter = qvw.bM(data, point -> maxFunc.apply(point)).iterator();

    double min = minIter.next();
    double max = maxIter.next();

    // Only minIter is checked, so both iterators must yield one value per point.
    while (minIter.hasNext()) {
      min = Math.min(min, minIter.next());
      max = Math.max(max, maxIter.next());
    }
    return new YAxisRange(min, max);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof YAxisRange) {
      YAxisRange that = (YAxisRange) o;
      // Compares bit patterns like Double.equals: NaN equals NaN and 0.0 differs from -0.0,
      // consistent with hashCode below.
      return Double.doubleToLongBits(minValue) == Double.doubleToLongBits(that.minValue)
          && Double.doubleToLongBits(maxValue) == Double.doubleToLongBits(that.maxValue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    long minBits = Double.doubleToLongBits(minValue);
    long maxBits = Double.doubleToLongBits(maxValue);
    return ((int) (minBits >>> 32 ^ minBits) ^ 1000003) * 1000003 ^ (int) (maxBits >>> 32 ^ maxBits);
  }

  @Override
  public String toString() {
    return "YAxisRange{minValue=" + minValue + ", maxValue=" + maxValue + "}";
  }
}
