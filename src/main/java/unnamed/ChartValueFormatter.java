/*
 * Adapts a DataProcessor to the axis formatter contract: an axis value is positioned at what the
 * processor's reverse returns, and labeled with the display string of its short format in the
 * stored context.
 */
package unnamed;

import android.content.Context;

/** Label formatter that uses a {@link DataProcessor} to format the chart value. */
public final class ChartValueFormatter implements AxisValueFormatter {

  final DataProcessor formatter;
  final Context context;

  public ChartValueFormatter(DataProcessor formatter, Context context) {
    this.formatter = formatter;
    this.context = context;
  }

  @Override
  public double toPosition(double value) {
    return formatter.reverse(value);
  }

  @Override
  public String format(double unparsedValue) {
    DisplayStrings fval = formatter.formatShort(context, unparsedValue);
    String valueDisplayText = fval.displayString;
    return valueDisplayText;
  }
}
