/*
 * Turns any Double-to-String function into an axis formatter; values are their own positions, and
 * each label is whatever the function returns.
 */
package unnamed;

import java.util.function.Function;

/** Label formatter that just wraps a Function. */
final class FunctionLabelFormatter implements AxisValueFormatter {
  final Function<Double, String> function;

  public FunctionLabelFormatter(Function<Double, String> function) {
    this.function = function;
  }

  @Override
  public double toPosition(double value) {
    return value;
  }

  @Override
  public String format(double value) {
    return function.apply(value);
  }
}
