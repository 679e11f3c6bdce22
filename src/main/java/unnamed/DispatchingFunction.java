/*
 * Maps one input to one output through a switch on caseId fixed at construction, so each instance
 * acts as a single function. The cases unwrap goal futures, convert goals, locations and config
 * options to or from protos, and pick single elements from lists. Other cases log a severe failure
 * for the location cache or location stats and return null. The longest case turns a fitness
 * DataPoint into a LocationDataPoint proto and sets a presence bit for each field it copies. An
 * input of the wrong type for the chosen case fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.location.Location;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataType;


import java.util.List;
import java.util.concurrent.TimeUnit;

// Function whose behaviour is selected by caseId.
public final class DispatchingFunction implements ApplyFunction {
  /**
   * Chosen once in the constructor, so every apply call on this instance takes the same branch;
   * any value outside 0 to 19 takes the default branch.
   */
  private final int caseId;

  public DispatchingFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public Object apply(Object input) {
    switch (caseId) {
      case 0: return ((GoalsFutureSource) input).getFuture();
      case 1: return TooltipHelper.toProto((Goal) input);
      case 2: return (TimeRange) FragmentUtils.getOnlyElement((ImmutableList) input);
      // Reads the data set of type DataType.d and returns, as an Optional, the first data point
      // that survives the map, filter and map chain. The Optional is empty when no point passes or
      // the set has no points.
      case 3: return (((ValueHolder2) input).findDataSetByType(DataType.d).getDataPoints()).stream().map(new DataFieldMapper(5)).filter(new SwitchPredicate2(15)).map(new DataFieldMapper(6)).map(new DataFieldMapper(7)).findFirst();
      case 4: List list = (List) input;
        // An empty list fails the soft check and returns LocationCache2.DEFAULT_OPTIONS instead
        // of throwing. Only the first element is used and any others are ignored.
        boolean found = !list.isEmpty();
        FitnessUtil2.softCheckArgumentFormat(found, "Invalid aggregated metrics response received on request for totals: %s", list);
        return found ? (CoachingMetricsBucket) list.get(0) : LocationCache2.DEFAULT_OPTIONS;
      // Logs input as a severe error at a fixed log site and returns null. Cases 6, 8 and 12 to 18
      // follow the same pattern, each with its own message and site.
      case 5: LoggingUtils.logException(LocationDataPointDiskCache.LOGGER.atSevere(), input, "Failed to reset the counters", "com/google/android/apps/fitness/data/location/impl/LocationDataPointCacheDiskImpl", "logAndResetCounters", '\u010d', "LocationDataPointCacheDiskImpl.java"); return null;
      case 6: LoggingUtils.logException(LocationDataPointDiskCache.LOGGER.atSevere(), input, "Failed to cleanup flushed datapoints", "com/google/android/apps/fitness/data/location/impl/LocationDataPointCacheDiskImpl", "cleanupFlushedDataPoints", '\u0142', "LocationDataPointCacheDiskImpl.java"); return null;
      case 7: LocationSummary2 summary = (LocationSummary2) input; return LocationSummary2.DEFAULT_INSTANCE;
      case 8: LoggingUtils.logException(LocationDataPointDiskCache.LOGGER.atSevere(), input, "Failed to update counters", "com/google/android/apps/fitness/data/location/impl/LocationDataPointCacheDiskImpl", "updateCounters", '\u00f4', "LocationDataPointCacheDiskImpl.java"); return null;
      case 9: return FitnessDataHelper.toProtoLocation((Location) input);
      // Converts a DataPoint to a LocationDataPoint. A point of any type other than DataType.o
      // fails the soft check and yields the default instance, so nothing below it runs.
      case 10: DataPoint dp = (DataPoint) input;
        boolean result = dp.getDataType().equals(DataType.o);
        FitnessUtil2.softCheckArgumentFormat(result, "Attempt to create a LocationDataPoint from an unknown datatype %s", dp.getDataType());
        if (!result) return LocationDataPoint.DEFAULT_INSTANCE;
        // copyOnWrite() precedes every direct write to builder.instance so the shared default
        // instance is never changed; each write also ORs in that field's presence bit.
        MessageBuilder builder = LocationDataPoint.DEFAULT_INSTANCE.createBuilder();
        Field field = Field.LATITUDE;
        // A missing latitude or longitude is reported by a soft check but does not stop the
        // conversion: the field and its bit stay unset. Altitude and accuracy are optional and are
        // skipped without a check. Example: a point with latitude and longitude but no altitude or
        // accuracy ends with bitField0_ = 1 | 2 | 16 = 19.
        boolean hasLat = dp.g(field).isSet();
        FitnessUtil2.softCheckArgumentWith(hasLat, "Attempt to create a LocationDataPoint when its latitude is not set.");
        if (hasLat) {
          double lat = dp.g(field).asFloat();
          builder.copyOnWrite();
          ((LocationDataPoint) builder.instance).bitField0_ |= 1;
          ((LocationDataPoint) builder.instance).latitude_ = lat;
        }
        field = Field.LONGITUDE;
        boolean hasLng = dp.g(field).isSet();
        FitnessUtil2.softCheckArgumentWith(hasLng, "Attempt to create a LocationDataPoint when its longitude is not set.");
        if (hasLng) {
          double lng = dp.g(field).asFloat();
          builder.copyOnWrite();
          ((LocationDataPoint) builder.instance).bitField0_ |= 2;
          ((LocationDataPoint) builder.instance).longitude_ = lng;
        }
        field = Field.ALTITUDE;
        if (dp.g(field).isSet()) {
          double alt = dp.g(field).asFloat();
          builder.copyOnWrite();
          ((LocationDataPoint) builder.instance).bitField0_ |= 4;
          ((LocationDataPoint) builder.instance).altitude_ = alt;
        }
        field = Field.ACCURACY;
        if (dp.g(field).isSet()) {
          float acc = dp.g(field).asFloat();
          builder.copyOnWrite();
          ((LocationDataPoint) builder.instance).bitField0_ |= 8;
          ((LocationDataPoint) builder.instance).accuracy_ = acc;
        }
        // The start time is copied without any condition, so bit 16 is set on every built result.
        long time = dp.c(TimeUnit.MILLISECONDS);
        builder.copyOnWrite();
        ((LocationDataPoint) builder.instance).bitField0_ |= 16;
        ((LocationDataPoint) builder.instance).startTimeMillis_ = time;
        return (LocationDataPoint) builder.build();
      case 11: return FragmentUtils.fromConfigOption((ConfigOption) input);
      case 12: LoggingUtils.logException(LocationStatsHelper.LOGGER.atSevere(), input, "Failed to updateLastSubscriptionMillis", "com/google/android/apps/fitness/data/location/stats/LocationStatsHelper", "updateLastSubscriptionMillis", 46, "LocationStatsHelper.java"); return null;
      case 13: LoggingUtils.logException(LocationStatsHelper.LOGGER.atSevere(), input, "Failed to updateLastMoveMillis", "com/google/android/apps/fitness/data/location/stats/LocationStatsHelper", "updateLastMoveMillis", 116, "LocationStatsHelper.java"); return null;
      case 14: LoggingUtils.logException(LocationStatsHelper.LOGGER.atSevere(), input, "Failed to updateLastMoveSuccessMillis", "com/google/android/apps/fitness/data/location/stats/LocationStatsHelper", "updateLastMoveSuccessMillis", '\u0082', "LocationStatsHelper.java"); return null;
      case 15: LoggingUtils.logException(LocationStatsHelper.LOGGER.atSevere(), input, "Failed to updateLastUnsubscriptionMillis", "com/google/android/apps/fitness/data/location/stats/LocationStatsHelper", "updateLastUnsubscriptionMillis", 62, "LocationStatsHelper.java"); return null;
      case 16: LoggingUtils.logException(LocationStatsHelper.LOGGER.atSevere(), input, "Failed to updateLastFlushSuccessMillis", "com/google/android/apps/fitness/data/location/stats/LocationStatsHelper", "updateLastFlushSuccessMillis", 103, "LocationStatsHelper.java"); return null;
      case 17: LoggingUtils.logException(LocationStatsHelper.LOGGER.atSevere(), input, "Failed to updateLastReceivedMillis", "com/google/android/apps/fitness/data/location/stats/LocationStatsHelper", "updateLastReceivedMillis", 76, "LocationStatsHelper.java"); return null;
      case 18: LoggingUtils.logException(LocationStatsHelper.LOGGER.atSevere(), input, "Failed to updateLastFlushMillis", "com/google/android/apps/fitness/data/location/stats/LocationStatsHelper", "updateLastFlushMillis", 89, "LocationStatsHelper.java"); return null;
      // A null first element is replaced with ParityBucketList.DEFAULT_INSTANCE, so this case
      // never returns null.
      case 19: Object maybeResult = ((MeasurementTriple) input).first; return maybeResult == null ? ParityBucketList.DEFAULT_INSTANCE : maybeResult;
      default: DataKey key = (DataKey) input; return MeasurementsDataSource.MEASUREMENTS_KEY;
    }
  }
}
