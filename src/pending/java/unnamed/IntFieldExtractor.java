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
      case 0: TimedMetricSample sample = (TimedMetricSample) input; int defaultVal = GoalHistoryService.DEFAULT_VALUE; return (int) sample.sampleValue;
      case 1: CardViewData card = (CardViewData) input; return card.cardViewBinder.getData().value;
      case 2: return ((IntTriple) input).first;
      case 3: return ((IntTriple) input).second;
      case 4: return ((IntTriple) input).third;
      case 5: return ((IntQuad) input).first;
      case 6: return ((IntQuad) input).second;
      case 7: return ((IntQuad) input).third;
      // Every caseId above 7 reads the fourth field.
      default: return ((IntQuad) input).fourth;
    }
  }
}
