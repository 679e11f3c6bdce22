package unnamed;

/** Simple formatter that just turns all numbers into integers. */
final class IntegerLabelFormatter implements AxisValueFormatter {

  @Override
  public double toPosition(double value) {
    return value;
  }

  @Override
  public String format(double value) {
    // The cast truncates toward zero, so 2.9 and -2.9 give "2" and "-2". NaN gives "0".
    return String.valueOf((int) value);
  }
}
