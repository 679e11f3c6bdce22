/*
 * Maps a LabelledValue to its label string, for use as a Function.
 */
package unnamed;

import java.util.function.Function;

/** An axis label's text. */
public final class AxisLabelText implements Function<LabelledValue, String> {
  @Override
  public String apply(LabelledValue label) {
    return label.label();
  }
}
