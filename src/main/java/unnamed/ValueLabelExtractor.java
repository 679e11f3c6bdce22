package unnamed;

import java.util.function.Function;

/** The value shown under an axis label. */
public final class ValueLabelExtractor implements Function<LabelledValue, String> {
  @Override
  public String apply(LabelledValue value) {
    return value.valueLabel();
  }
}
