package unnamed;

import java.util.function.Function;

/** The text of an axis label. */
public final class LabelExtractor implements Function<LabelledValue, String> {
  @Override
  public String apply(LabelledValue value) {
    return value.label();
  }
}
