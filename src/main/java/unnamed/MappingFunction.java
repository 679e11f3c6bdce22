/*
 * A single Function class whose constructor's caseId picks which of twenty conversions apply runs.
 * The conversions turn fitness records, buckets and card ids into chart points, data series, data
 * types or protocol messages. Callers pass an instance into stream map calls, and case 18 does
 * this itself, mapping each point through a new instance with case 17. Any caseId outside 0 to 19
 * reaches the default branch, which does the same as case 19. andThen and compose just delegate to
 * the interface defaults.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class MappingFunction implements Function {

	public MappingFunction(final int caseId) {
		this.caseId = caseId;
	}

	@Override
	public Function andThen(final Function function) {
		return switch (caseId) {
			default -> Function.super.andThen(function);
		};
	}

	@Override
	public Object apply(final Object argument) {
		// Each case casts the untyped argument to the type it expects, so an argument of the wrong
		// type throws ClassCastException.
		return switch (caseId) {
			case 0 -> {
				final ParityResultList event = (ParityResultList) argument;
				final long timeMillis = event.resultTimestamp;
				final double value = FitnessUtil.getScalarValue(event);
				yield new LineChartDataPoint(timeMillis, value);
			}
			case 1 -> {
				final ParityReport report = (ParityReport) argument;
				yield HealthDataMappers.parseDataSeries(report);
			}
			case 2 -> {
				final ParityBucket parityBucket = (ParityBucket) argument;
				// Sums start and end here and halves below, placing the point at the bucket
				// midpoint: start 1000 and end 3000 give 2000.
				final long timeMillis = parityBucket.bucketStart + parityBucket.bucketEnd;
				// Needs at least two samples, or get throws. The second sample's average goes in
				// the slot case 3 fills with the min, the first sample's average in the max slot,
				// and 0.0 in the average slot.
				final MeasurementSample firstSample = (MeasurementSample) parityBucket.bucketSamples.get(0);
				final double value = firstSample.averageValue;
				final MeasurementSample secondSample = (MeasurementSample) parityBucket.bucketSamples.get(1);
				final double secondValue = secondSample.averageValue;
				yield new SpreadChartDataPoint(timeMillis / 2L, secondValue, value, 0.0);
			}
			case 3 -> {
				final ParityBucket parityBucket = (ParityBucket) argument;
				final long timeMillis = parityBucket.bucketStart + parityBucket.bucketEnd;
				final MeasurementSample firstSampleField = FitnessUtil.getFirstSampleField(parityBucket);
				final double minValue = firstSampleField.minValue;
				final double maxValue = firstSampleField.maxValue;
				final double averageValue = firstSampleField.averageValue;
				yield new SpreadChartDataPoint(timeMillis / 2L, minValue, maxValue, averageValue);
			}
			case 4 -> FitnessUtil.findOptionalValue((ParityResultList) argument);
			// Throws NoSuchElementException when the optional is empty.
			case 5 -> ((Optional<String>) argument).get();
			case 6 -> {
				final DataPoint dataPoint = (DataPoint) argument;
				// If fromCode returns null, the optional is empty and this case yields an empty
				// stream; otherwise it yields a stream of one CycleSummary.
				final Optional<FlowIntensity> flowIntensity = Optional.ofNullable(FlowIntensity.fromCode(dataPoint.g(Field.MENSTRUAL_FLOW).asInt()));

				yield (Stream) flowIntensity.map(intensity -> {
					final MessageBuilder builder = CycleSummary.DEFAULT_INSTANCE.createBuilder();
					// copyOnWrite is called before every write to builder.instance, so the builder
					// holds its own mutable copy before the field changes.
					builder.copyOnWrite();
					CycleSummary record = (CycleSummary) builder.instance;
					record.payload = intensity.code;
					record.version = 1;
					final ProtoTimestampValue timestamp = TimestampConverter.fromMillis(dataPoint.c(TimeUnit.MILLISECONDS));
					builder.copyOnWrite();
					record = (CycleSummary) builder.instance;
					// getClass throws NullPointerException if the converter returned null, before
					// the field is set.
					timestamp.getClass();
					record.timestamp = timestamp;
					// Bit 1 records that the timestamp field is set.
					record.bitField0 |= 1;
					return Stream.of((CycleSummary) builder.build());
				}).orElse(Stream.empty());
			}
			case 7 -> {
				final TimedMetricSample bucket = (TimedMetricSample) argument;
				yield bucket.sampleValue;
			}
			case 8 -> DataTypeMappings.toDataType((CardId) argument);
			// An absent data type becomes BROWSE_DATA_TYPE_UNSPECIFIED instead of an empty result;
			// case 12 is identical, and case 13 chains case 8 with this.
			case 9 -> ((Optional<BrowseDataType>) argument).orElse(BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED);
			case 10 -> {
				final TimedMetricSample aggregateBucket = (TimedMetricSample) argument;
				final CoachingMetricsBucketBuilder builder = CoachingMetricsBucket.newBuilder();
				builder.setStartTimeMillis(aggregateBucket.startTimeMillis);
				builder.setEndTimeMillis(aggregateBucket.endTimeMillis);
				// The same sampleValue is truncated to int for steps, move minutes and heart point
				// total; the bonus is fixed at 0.
				builder.setSteps((int) aggregateBucket.sampleValue);
				builder.setMoveMinutes((int) aggregateBucket.sampleValue);
				builder.setHeartPointTotal((int) aggregateBucket.sampleValue);
				builder.setHeartPointBonus(0);
				yield builder.build();
			}
			case 11 -> DataTypeMappings.toDataType((CardId) argument);
			case 12 -> ((Optional<BrowseDataType>) argument).orElse(BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED);
			case 13 -> ((Optional<BrowseDataType>) DataTypeMappings.toDataType((CardId) argument)).orElse(BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED);
			case 14 -> DataTypeMappings.getDataType((BrowseDataType) argument);
			case 15 -> {
				final CoachingMetricsBucket bucket = (CoachingMetricsBucket) argument;
				final MessageBuilder dataPointBatchBuilder = DataPointBatch.DEFAULT_INSTANCE.newBuilder();
				final MessageBuilder dataPointRecordBuilder = DataPointRecord.DEFAULT_INSTANCE.newBuilder();
				final long timeMillis = bucket.startTimeMillis;
				dataPointRecordBuilder.copyOnWrite();
				DataPointRecord dataPointRecord = (DataPointRecord) dataPointRecordBuilder.instance;
				// Each field write also ORs its presence bit into bitField0_: 0x1 for start, 0x2
				// for end, 0x4 for value.
				dataPointRecord.bitField0_ |= 0x1;
				dataPointRecord.startTimeMillis = timeMillis;
				final long timeMillis2 = bucket.endTimeMillis;
				dataPointRecordBuilder.copyOnWrite();
				dataPointRecord = (DataPointRecord) dataPointRecordBuilder.instance;
				dataPointRecord.bitField0_ |= 0x2;
				dataPointRecord.endTimeMillis = timeMillis2;
				final int heartPointTotal = bucket.heartPointTotal;
				dataPointRecordBuilder.copyOnWrite();
				dataPointRecord = (DataPointRecord) dataPointRecordBuilder.instance;
				dataPointRecord.bitField0_ |= 0x4;
				dataPointRecord.value_ = heartPointTotal;
				final DataPointRecord dataPointRecord2 = (DataPointRecord) dataPointRecordBuilder.build();
				dataPointBatchBuilder.copyOnWrite();
				DataPointBatch dataPointBatch = (DataPointBatch) dataPointBatchBuilder.instance;
				dataPointRecord2.getClass();
				dataPointBatch.point_ = dataPointRecord2;
				dataPointBatch.bitField0_ |= 0x1;
				final int heartPointGoal = bucket.heartPointGoal;
				dataPointBatchBuilder.copyOnWrite();
				dataPointBatch = (DataPointBatch) dataPointBatchBuilder.instance;
				dataPointBatch.bitField0_ |= 0x2;
				// hasPoint_ is true when the total reaches the goal: a total of 150 with a goal of
				// 150 gives true, and 149 gives false.
				dataPointBatch.hasPoint_ = (heartPointTotal >= heartPointGoal);
				final DataPointBatch dataPointBatch2 = (DataPointBatch) dataPointBatchBuilder.build();
				yield dataPointBatch2;
			}
			case 16 -> {
				final ActivityLog activityLog = (ActivityLog) argument;
				// A null from fromNumber falls back to UNKNOWN_METRIC.
				final MetricType metricType = MetricType.fromNumber(activityLog.count);
				yield LineChartData.withRawDataOnly(HealthDataMappers.toDataType(((metricType == null) ? MetricType.UNKNOWN_METRIC : metricType)),
					(ImmutableList) activityLog.entries_.stream().map(new MappingFunction2(6)).collect(Collectors2.TO_LIST));
			}
			case 17 -> {
				final NumericMessage dataPoint3 = (NumericMessage) argument;
				final EventTimestamp timestamp = new EventTimestamp(dataPoint3.timestamp);
				final double value = dataPoint3.ratio;
				// Moves the timestamp to hour 12 of the same day so each sample plots at midday;
				// the single value fills all three slots.
				final long startMillis = timestamp.withMillis(timestamp.chronology.hourOfDay().set(timestamp.millis, 12)).millis;

				yield new SpreadChartDataPoint(startMillis, value, value, value);
			}
			case 18 -> {
				final RouteSummary cardInfoList = (RouteSummary) argument;
				final BrowseDataType restingHeartRate = BrowseDataType.RESTING_HEART_RATE;
				// Each point is converted through case 17 and collected into an immutable list for
				// the resting heart rate series.
				final ImmutableList points = (ImmutableList) cardInfoList.points_.stream().map(new MappingFunction(17)).collect(Collectors2.TO_LIST);
				yield new Series(restingHeartRate, points);
			}
			case 19 -> {
				final ActivityLog activityLog = (ActivityLog) argument;
				yield HealthDataMappers.toDataSeries(activityLog);
			}
			default -> HealthDataMappers.toDataSeries((ActivityLog) argument);
		};
	}

	@Override
	public Function compose(final Function before) {
		return switch (caseId) {
			default -> Function.super.compose(before);
		};
	}

	private final int caseId;
}
