package unnamed;

/** Bridges between axis values and their positions and labels along the axis. */
public interface AxisValueFormatter {
  /** The axis should display raw values as integers. */
  AxisValueFormatter DEFAULT = new IntegerLabelFormatter();

  /** Converts an axis value to the position at which its label is laid out. */
  double toPosition(double value);

  /** Returns the display text for the tick at the given value. */
  String format(double value);
}
