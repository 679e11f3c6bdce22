/*
 * Converts single values for chart, map and card pipelines, with the conversion fixed by the case
 * id chosen at construction. Each call to apply casts its input to the type that case expects, so
 * a wrong input type fails with ClassCastException. The branches produce different kinds of
 * output: a chart series from an activity log, ranges or points from location samples, a
 * step-count proto from a coaching bucket, a settings fragment from a request, or one boxed field.
 * Case 1 builds its lists by streaming the log entries through new instances with cases 4 and 5.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.function.Function;

public final class MappingFunction2 implements Function {

  /**
   * Selects the branch in apply and never changes after construction.
   */
  private final int caseId;

  public MappingFunction2(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Function andThen(Function function) {
    // Delegates to the interface default; the composed function calls this apply first.
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object object) {
    switch (caseId) {

      case 0:
        return HealthDataMappers.toDataSeries((ActivityLog) object);
      case 1: {
        ActivityLog log = (ActivityLog) object;
        // A null result for an unrecognized number falls back to UNKNOWN_METRIC, so toDataType
        // receives a non-null type.
        MetricType metricType = MetricType.fromNumber(log.count);
        if (metricType == null) {
          metricType = MetricType.UNKNOWN_METRIC;
        }
        BrowseDataType dataType = HealthDataMappers.toDataType(metricType);
        // Both lists are built from the same log entries: case 4 maps each entry to a value point
        // and case 5 maps it to a range.
        Stream rawPoints = log.entries_.stream().map(new MappingFunction2(4));
        Collector collector = Collectors2.COLLECTOR;
        ImmutableList valuePoints = (ImmutableList) rawPoints.collect(collector);
        ImmutableList ranges =
            (ImmutableList) log.entries_.stream().map(new MappingFunction2(5)).collect(collector);
        // The third list argument is passed empty.
        return new LineChartData(dataType, valuePoints, EmptyList.INSTANCE, ranges);
      }

      case 2:
        return DataTypeMappings.toDataType((CardId) object);

      case 3: {
        Optional optional = (Optional) object;
        Logger3 logger = SampledMetricHistoryFragmentPeer.LOGGER;
        // An empty Optional yields BROWSE_DATA_TYPE_UNSPECIFIED instead of null.
        return (BrowseDataType) optional.orElse(BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED);
      }

      case 4:
        return HealthDataMappers.toValuePoint(object);

      case 5: {
        LocationSample sample = (LocationSample) object;
        NumericMessage position = sample.position_;
        // A missing position message is replaced by the default instance, so the timestamp read
        // cannot throw NullPointerException.
        if (position == null) {
          position = NumericMessage.DEFAULT_INSTANCE;
        }

        long timestamp = position.timestamp;
        double distance = sample.distance_;
        double speed = sample.speed_;
        return new LineChartDataRange(timestamp, distance, speed);
      }

      case 6:
        return HealthDataMappers.toValuePoint(object);

      case 7: {
        LocationSample sample = (LocationSample) object;

        NumericMessage position = sample.position_;
        if (position == null) {
          position = NumericMessage.DEFAULT_INSTANCE;
        }

        long timestamp = position.timestamp;
        double distance = sample.distance_;
        double speed = sample.speed_;

        // The ratio gets the same null fallback as the timestamp above.
        NumericMessage ratioPosition = sample.position_;
        if (ratioPosition == null) {
          ratioPosition = NumericMessage.DEFAULT_INSTANCE;
        }

        double ratio = ratioPosition.ratio;
        return new SpreadChartDataPoint(timestamp, distance, speed, ratio);
      }

      case 8: {
        // The bucket's start, end and steps are copied into a record. Each write sets its presence
        // bit (1, 2, 4), and a fresh read of the builder's message follows every ensureMutable
        // call.
        CoachingMetricsBucket bucket = (CoachingMetricsBucket) object;
        MessageBuilder batchBuilder = DataPointBatch.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder recordBuilder = DataPointRecord.DEFAULT_INSTANCE.newBuilder();
        long startTimeMillis = bucket.startTimeMillis;
        recordBuilder.ensureMutable();
        DataPointRecord record = (DataPointRecord) recordBuilder.message;
        record.bitField0_ |= 1;
        record.startTimeMillis = startTimeMillis;

        long endTimeMillis = bucket.endTimeMillis;
        recordBuilder.ensureMutable();
        record = (DataPointRecord) recordBuilder.message;
        record.bitField0_ |= 2;
        record.endTimeMillis = endTimeMillis;

        int steps = bucket.steps;
        recordBuilder.ensureMutable();
        record = (DataPointRecord) recordBuilder.message;
        record.bitField0_ |= 4;
        record.value_ = steps;

        DataPointRecord builtRecord = (DataPointRecord) recordBuilder.build();

        batchBuilder.ensureMutable();
        DataPointBatch batch = (DataPointBatch) batchBuilder.message;
        // getClass() acts as a null check and throws NullPointerException before a null record
        // could be stored.
        builtRecord.getClass();
        batch.point_ = builtRecord;
        batch.bitField0_ |= 1;

        int stepsGoal = bucket.stepsGoal;
        batchBuilder.ensureMutable();
        batch = (DataPointBatch) batchBuilder.message;
        batch.bitField0_ |= 2;
        // The flag is true when steps reach the goal: steps 8000 with goal 10000 gives false, and
        // steps 10000 gives true.
        batch.hasPoint_ = steps >= stepsGoal;

        return (DataPointBatch) batchBuilder.build();
      }

      case 9: {
        ActiveModeRequest request = (ActiveModeRequest) object;
        SettingsFragment fragment = new SettingsFragment();
        // Arguments are initialized on the new fragment first, and then setBundledAccountId adds
        // data from the request.
        ContextUnwrapper.initializeArguments(fragment);
        ComponentManager.setBundledAccountId(fragment, request);
        return fragment;
      }
      case 10:
        return FitnessDataHelper.toLatLng((LocationDataPoint) object);
      case 11: {
        LocationDataPoint point = (LocationDataPoint) object;
        // Builds the point from the sample's latitude and longitude, both in degrees.
        return GeoPoint.fromDegrees(point.latitude_, point.longitude_);
      }
      case 12:
        return FitnessDataHelper.toLatLng((LocationDataPoint) object);
      case 13:
        // Cases 13 to 19 each return one field or helper result; primitive fields are boxed by the
        // Object return type.
        return ((NumericMessage) object).ratio;
      case 14:
        return ((LocationSample) object).distance_;
      case 15:
        return ((LocationSample) object).speed_;
      case 16:
        return FitnessDataHelper.toLatLng((LocationDataPoint) object);
      case 17:
        return ((LocationSample) object).distance_;
      case 18:
        return ((LocationSample) object).speed_;
      case 19:
        return ((SplitSample) object).duration;

      // Every other case id, negatives included, lands here: the input is still cast to
      // TimedMetricSample and the result is always the empty list.
      default: {
        TimedMetricSample sample = (TimedMetricSample) object;
        int flags = BucketSeriesBuilder.NO_FLAGS;
        return EmptyList.INSTANCE;
      }
    }
  }

  public final Function compose(Function function) {
    // Delegates to the interface default; the given function runs before this apply.
    return Function.super.compose(function);
  }
}
