package unnamed;

import java.util.function.ToIntFunction;

// Extracts an int field, selected by caseId.
public final class IntFieldExtractor implements ToIntFunction {
  private final int caseId;

  public IntFieldExtractor(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public int applyAsInt(Object input) {
    switch (caseId) {
      // The cast to int drops any fractional part or high bits of sampleValue.
      case 0: TimedMetricSample sample = (TimedMetricSample) input; return (int) sample.sampleValue;
      case 1: CardViewData card = (CardViewData) input; return card.cardViewBinder.getSection().priority;
      // Cases 2-8 (int fields of two tuple classes that exist nowhere) were dropped: no site
      // builds them (CardLoadCallback builds 1, DispatchingTransform 0).
      default: throw new AssertionError(caseId);
    }
  }
}
