package unnamed;

/**
 * Fixed set of three data types: heart rate, respiratory rate and weight.
 */
public final class ActivityMetricSets {
   public static final DataSetCollection SUPPORTED_DATA_TYPES;

   static {
      SUPPORTED_DATA_TYPES = DataSetCollection.r(DataType3.HEART_RATE, DataType3.RESPIRATORY_RATE, DataType3.WEIGHT);
      DataSetCollection.of(DataType3.WEIGHT);
   }
}
