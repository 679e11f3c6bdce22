package unnamed;

import com.google.common.logging.GoogleFitWearableProto$GoogleFitWearableEvent$Metric;

/**
 * Finds a value of GoogleFitWearableProto$GoogleFitWearableEvent$Metric by its wire number (its internal value map).
 */
public final class MetricValueMap implements EnumLiteMap<GoogleFitWearableProto$GoogleFitWearableEvent$Metric> {
  @Override
  public GoogleFitWearableProto$GoogleFitWearableEvent$Metric findValueByNumber(int number) {
    return GoogleFitWearableProto$GoogleFitWearableEvent$Metric.valueOf(number);
  }
}
