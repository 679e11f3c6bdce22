/*
 * Holds one shared collection of the heart rate, respiratory rate and weight data types, built
 * once when the class loads.
 */
package unnamed;

public final class ActivityMetricSets {
   public static final DataSetCollection SUPPORTED_DATA_TYPES;

   static {
      SUPPORTED_DATA_TYPES = DataSetCollection.r(BrowseDataType.HEART_RATE, BrowseDataType.RESPIRATORY_RATE, BrowseDataType.WEIGHT);
      DataSetCollection.of(BrowseDataType.WEIGHT);
   }
}
