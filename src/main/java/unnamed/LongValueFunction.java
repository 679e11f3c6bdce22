/*
 * Sets an end or start time on a journal event, or flags a sample that starts after a threshold,
 * depending on caseId. In the two event cases the threshold is written into a builder copy with
 * its presence bit, and the built event is returned. Any other caseId returns a one-element list
 * holding SOFT_SEGMENT_END, or an empty list.
 */
package unnamed;


import java.util.function.Function;

public final class LongValueFunction implements Function {
  /**
   * Fixed at construction and picks the branch in apply: 0 sets endMillis, 1 sets startMillis, and
   * any other value tests a sample's start time.
   */
  private final int caseId;
  public final long threshold;

  public LongValueFunction(long threshold, int caseId) {
    this.caseId = caseId;
    this.threshold = threshold;
  }

  @Override // java.util.function.Function
  public final /* synthetic */ Function andThen(Function function) {
    // Every caseId reaches the interface's default andThen, and compose below does the same.
    int i = this.caseId;
    return i != 0 ? i != 1 ? Function.super.andThen(function)
        : Function.super.andThen(function)
        : Function.super.andThen(function);
  }

  @Override // java.util.function.Function
  public final Object apply(Object input) {
    int i = this.caseId;
    if (i == 0) {
      GeneratedMessage message = (JournalEvent) input;
      Duration2 unusedSpan = CalculatedSessionRepository.ONE;
      MessageBuilder builder = message.toBuilder();
      builder.ensureMutable();
      JournalEvent proto = (JournalEvent) builder.message;
      // Bit 2 marks endMillis as set; case 1 below uses bit 1 for startMillis.
      proto.bitField0 |= 2;
      proto.endMillis = this.threshold;
      return (JournalEvent) builder.build();
    } else if (i == 1) {
      GeneratedMessage message = (JournalEvent) input;
      Duration2 unusedSpan = CalculatedSessionRepository.ONE;
      MessageBuilder builder = message.toBuilder();
      builder.ensureMutable();
      JournalEvent proto = (JournalEvent) builder.message;
      proto.bitField0 |= 1;
      proto.startMillis = this.threshold;
      return (JournalEvent) builder.build();
    }
    TimedMetricSample sample = (TimedMetricSample) input;
    int unused = BucketSeriesBuilder.NO_FLAGS;
    // The test is strictly greater: with threshold 1000, a start of 1001 yields the marker list
    // and a start of exactly 1000 yields EmptyList.EMPTY.
    if (sample.startTimeMillis > this.threshold) {
      return ImmutableList.of(SelectionState.SOFT_SEGMENT_END);
    }
    return EmptyList.EMPTY;
  }

  @Override // java.util.function.Function
  public final /* synthetic */ Function compose(Function function) {
    int i = this.caseId;
    return i != 0 ? i != 1 ? Function.super.compose(function)
        : Function.super.compose(function)
        : Function.super.compose(function);
  }
}
