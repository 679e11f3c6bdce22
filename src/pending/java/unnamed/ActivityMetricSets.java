package unnamed;

/**
 * Fixed set of three data types: heart rate, respiratory rate and weight.
 */
public final class ActivityMetricSets {
   public static final qln SUPPORTED_DATA_TYPES;

   static {
      SUPPORTED_DATA_TYPES = qln.r(DataType3.HEART_RATE, DataType3.RESPIRATORY_RATE, DataType3.WEIGHT);
      new qqe(DataType3.WEIGHT);
   }
}
