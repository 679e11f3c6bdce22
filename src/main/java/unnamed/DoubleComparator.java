/*
 * Compares boxed numbers with Double.compare, which puts NaN last and -0.0 before 0.0.
 */
package unnamed;

import java.util.Comparator;

/** Orders numbers by value. */
public final class DoubleComparator implements Comparator<Double> {
  @Override
  public int compare(Double first, Double second) {
    return Double.compare(first, second);
  }
}
