/*
 * One Function whose apply() behaviour is picked by the integer given to the constructor. Each
 * case casts its input to the type it expects and converts it, for example sleep segments to
 * intervals, sessions to chart series styles, or numeric lists to a sum or a mean. Any case number
 * not listed falls through to the default branch, which expects a SleepWeek. A case number that
 * does not match the input's real type fails with ClassCastException at the cast. andThen and
 * compose keep the standard Function behaviour for every case.
 */
package unnamed;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class FunctionFactory2 implements Function
{
  /**
   * Fixed at construction, so an instance performs the same conversion on every call.
   */
  private final int caseId;

  public FunctionFactory2(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Function andThen(Function after) {
    switch (caseId) {
      default: return Function.super.andThen(after);
    }
  }
  
  @Override
  public final Object apply(Object obj) {
    switch (caseId) {
      // Cases 0 and 1 do the same thing: copy a segment's start and end into a Interval2.
      case 0: {
      	SleepSegment segment = (SleepSegment)obj;
      	long startMillis = segment.startMillis;
        long endMillis = segment.endMillis;
        return new Interval2(startMillis, endMillis);
      }
      case 1: {
      	SleepSegment segment = (SleepSegment)obj;
      	long startMillis = segment.startMillis;
      	long endMillis = segment.endMillis;
      	return new Interval2(startMillis, endMillis);
      }
      case 2: {
      	// Unwraps the session held by a SleepDurationDetails.
      	return ((SleepDurationDetails)obj).sleepSession;
      }
      // Builds a SeriesStyle from three values. Each set also ORs in its own presence bit: 1 for
      // start, 2 for min, 4 for max.
      case 3: {
      	SleepSession2 sleepSession = (SleepSession2)obj;
      	long padding = SleepChartDataProvider.DEFAULT_PADDING;
        MessageBuilder builder = SeriesStyle.DEFAULT_INSTANCE.newBuilder();
        Instant2 range = sleepSession.wakeUpTime;
        // start is the middle time of the day-long period that contains the wake-up instant.
        long startMillis = AbstractTimePeriodInterval.of(new EventTimestamp(range.getMillis()), TimePeriod.DAY).middleTime2().millis;
        // Each field write is preceded by ensureMutable() and a fresh read of builder.message, so
        // the write lands on the message the builder holds at that moment.
        builder.ensureMutable();
        SeriesStyle builder1 = (SeriesStyle)builder.message;
        builder1.flags |= 1;
        builder1.start = startMillis;
        // min gets the computed sleep duration and max gets the wake-up time's offset from the
        // start of its day, both as returned by SleepChartDataProvider.
        double duration = SleepChartDataProvider.computeDuration(sleepSession);
        builder.ensureMutable();
        SeriesStyle builder2 = (SeriesStyle)builder.message;
        builder2.flags |= 2;
        builder2.min = duration;
        double durationFromDayStart = SleepChartDataProvider.durationFromDayStart(new DateTime(range.getMillis()).toLocalDateTime());
        builder.ensureMutable();
        SeriesStyle builder3 = (SeriesStyle)builder.message;
        builder3.flags |= 4;
        builder3.max = durationFromDayStart;
        return (SeriesStyle)builder.build();
      }
      case 4: {
        Instant2 range = ((SleepSession2)obj).wakeUpTime;
        long padding = SleepChartDataProvider.DEFAULT_PADDING;
        // This is the same wake-up offset that case 3 stores in max, boxed as a Double.
        return (double) SleepChartDataProvider.durationFromDayStart(new DateTime(range.getMillis()).toLocalDateTime());
      }
      case 5: {
        // This is the same duration that case 3 stores in min.
        return (double) SleepChartDataProvider.computeDuration((SleepSession2)obj);
      }
      case 6: {
        return ((TimedMetricSample)obj).sampleValue;
      }
      case 7: {
      	// Case 7 keeps Welford-style running statistics over a list of Numbers and returns mean
      	// times count, which is the sum. Example: [2, 4] gives count 1 and mean 2, then count 2,
      	// delta 2, mean 3 and m2 2, so the result is 3 × 2 = 6. An empty list returns 0.0 because
      	// mean and count both stay zero.
      	Iterator iterator = ((List)obj).iterator();
        long count = 0L;
        double mean = 0.0;
        double m2 = 0.0;
        double min = Double.NaN;
        double max = Double.NaN;
        while (iterator.hasNext()) {
          double value = ((Number)iterator.next()).doubleValue();
          if (count == 0L) {
            mean = value;
            min = value;
            max = value;
            count = 1L;
            // A non-finite first value makes the variance accumulator NaN from the start.
            if (Double.isFinite(value)) {
              m2 = 0.0;
            } else {
              m2 = Double.NaN;
            }
          } else {
            count += 1L;
            if (Double.isFinite(value) && Double.isFinite(mean)) {
              double delta = value - mean;
              mean += delta / count;
              m2 += delta * (value - mean);
            } else {
              // Once either value is infinite or NaN the plain update cannot be used, so the mean
              // comes from RunningStats and m2 becomes NaN, which later additions keep NaN.
              mean = RunningStats.calculateNewMeanNonFinite(mean, value);
              m2 = Double.NaN;
            }
            min = Math.min(min, value);
            max = Math.max(max, value);
          }
        }
        RunningStats stats = new RunningStats(count, mean, m2, min, max);
        return stats.mean * stats.count;
      }
      case 8: {
      	TimedMetricSample sample = (TimedMetricSample)obj;
      	long startTimeMillis = sample.startTimeMillis;
        double sampleValue = sample.sampleValue;
        return new TimedValue(startTimeMillis, sampleValue);
      }
      case 9: {	      	
      	Iterator iterator = ((List)obj).iterator();
        // Case 9 returns the running mean of a list. The list must not be empty, and checkState
        // enforces this before the first element is read. Example: [1, 2, 6] gives 1, then 1.5,
        // then 1.5 + 4.5/3 = 3.
        FragmentUtils.checkState(iterator.hasNext());
        double mean = ((Number)iterator.next()).doubleValue();
        long count = 1L;
        while (iterator.hasNext()) {
          double value = ((Number)iterator.next()).doubleValue();
          count += 1L;
          if (Double.isFinite(value) && Double.isFinite(mean)) {
            mean += (value - mean) / count;
          } else {
            mean = RunningStats.calculateNewMeanNonFinite(mean, value);
          }
        }
        return mean;
      }
      case 10: {
      	return (SleepSegment)obj;
      }
      case 11: {
      	// Case 11 copies any Collection into an ImmutableList, and case 12 streams such a list.
      	return ImmutableList.copyOf((Collection)obj);
      }
      case 12: {
      	return ((ImmutableList)obj).stream();
      }
      case 13: {
      	Interval2 period = (Interval2)obj;
      	// Cases 13 and 14 build a SleepSegment from an interval and differ only in the stage:
      	// SLEEP here, AWAKE in case 14. Each field that is set also ORs in its presence bit: 1 for
      	// start, 2 for end, 4 for stage.
      	MessageBuilder builder = SleepSegment.DEFAULT_INSTANCE.newBuilder();
      	long startMillis = period.startMillis();
      	builder.ensureMutable();
      	SleepSegment segment = (SleepSegment)builder.message;
      	segment.bitField |= 1;
      	segment.startMillis = startMillis;
      	long endMillis = period.endMillis();
      	builder.ensureMutable();
      	SleepSegment segment2 = (SleepSegment)builder.message;
      	segment2.bitField |= 2;
      	segment2.endMillis = endMillis;
      	SleepState state = SleepState.SLEEP;
      	builder.ensureMutable();
      	SleepSegment segment3 = (SleepSegment)builder.message;
      	segment3.stage = state.value;
      	segment3.bitField |= 4;
      	return (SleepSegment)builder.build();
      }
      case 14: {
      	Interval2 period = (Interval2)obj;
      	MessageBuilder builder = SleepSegment.DEFAULT_INSTANCE.newBuilder();
      	long startMillis = period.startMillis();
      	builder.ensureMutable();
      	SleepSegment segment = (SleepSegment)builder.message;
      	segment.bitField |= 1;
      	segment.startMillis = startMillis;
      	long endMillis = period.endMillis();
      	builder.ensureMutable();
      	SleepSegment segment2 = (SleepSegment)builder.message;
      	segment2.bitField |= 2;
      	segment2.endMillis = endMillis;
      	SleepState state = SleepState.AWAKE;
      	builder.ensureMutable();
      	SleepSegment segment3 = (SleepSegment)builder.message;
      	segment3.stage = state.value;
      	segment3.bitField |= 4;
      	return (SleepSegment)builder.build();
      }
      case 15: {
      	// Returns the start millis boxed as a Long.
      	return ((SleepSegment)obj).startMillis;
      }
      case 16: {
      	SleepSegment segment = (SleepSegment)obj;
      	long startMillis = segment.startMillis;
      	// Unlike cases 0 and 1, case 16 builds the interval from endpoints wrapped in EnumHolder
      	// rather than from raw millis.
      	EnumHolder holder = new EnumHolder(startMillis);
        long endMillis = segment.endMillis;
        return new Interval2(holder, new EnumHolder(endMillis));
      }
      case 17: {
      	return ((AggregatedPoint)obj).minValue;
      }
      case 18: {
      	return ((AggregatedPoint)obj).maxValue;
      }
      case 19: {
      	// A missing sample is replaced by the default instance, so this case never returns null.
      	NumericMessage points = ((AggregatedPoint)obj).sample;
      	if (points == null) {
          points = NumericMessage.DEFAULT_INSTANCE;
        }
        return points;
      }
      default: {
      	// Every unlisted case number, negatives included, lands here. A null summary becomes the
      	// default timestamp proto before it is converted to an interval.
      	SleepWeek sleepWeek = (SleepWeek)obj;
      	ProtoTimeStamp summary = sleepWeek.summary;
      	if (summary == null) {
      	  summary = ProtoTimeStamp.DEFAULT_INSTANCE;
      	}
      	DateRangeHolder interval = ProtoMapper.fromProtoInterval(summary);
      	return new Interval2(interval);
      }
    }
  }
  
  public final Function compose(Function before) {
    switch (caseId) {
      default: return Function.super.compose(before);
    }
  }
}
