// Stands in for Play services' fitness field range (a closed interval of allowed values for one data-type field), under the name the decompiled sources give it.
package unnamed;

public final class RangeCheck {
  public final double min;
  public final double max;

  public RangeCheck(double min, double max) {
    this.min = min;
    this.max = max;
  }

  /** Whether the value lies within [min, max]. */
  public boolean isInRange(double value) {
    return value >= min && value <= max;
  }
}
