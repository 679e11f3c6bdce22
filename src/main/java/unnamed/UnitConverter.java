/*
 * Axis formatter that maps a raw value through FitnessUtil2.metersToFeet for the configured unit
 * and prints tick values as rounded integers, so 12.5 prints as 13.
 */
package unnamed;

public final class UnitConverter implements AxisValueFormatter {
  private final int unit;

  public UnitConverter(int unit) {
    this.unit = unit;
  }

  @Override
  public final double toPosition(double value) {
    return FitnessUtil2.metersToFeet(this.unit, value);
  }

  @Override
  public final String format(double value) {
    return Integer.toString((int) Math.round(value));
  }
}
