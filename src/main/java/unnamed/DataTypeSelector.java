/*
 * Chooses which metric types to record for an activity type, based on the activity's capabilities,
 * location permission and a heart rate scale factor. It then intersects that choice with a fixed
 * default set.
 */
package unnamed;

import java.util.EnumSet;

/**
 * Selects the data types to record during an active activity.
 */
public final class DataTypeSelector {
    /**
     * Because of the final intersection, only these five types can ever be returned, so segments,
     * duration and move minutes added later are always cut.
     */
    private static final DataSetCollection DEFAULT_DATA_TYPES = DataSetCollection.copyOf(CommonUtils.enumSetOf(MetricType.HEART_POINTS,
            new MetricType[]{MetricType.ENERGY_EXPENDED, MetricType.STEPS, MetricType.DISTANCE, MetricType.SPEED}));
    private final LocationChecker featureFlags;

    public DataTypeSelector(LocationChecker featureFlags) {
        this.featureFlags = featureFlags;
    }

    /**
     * Returns the data types to record for the given activity.
     */
    public final DataSetCollection getDataTypesFor(ActivityType activityType) {
        LocationChecker flags = this.featureFlags;
        DataSetCollection defaults = DEFAULT_DATA_TYPES;
        boolean hasPermission = flags.hasLocationPermission();
        EnumSet set = EnumSet.of(MetricType.HEART_RATE, MetricType.HEART_POINTS, MetricType.MOVE_MINUTES);
        if (!activityType.equals(ActivityType.OTHER) && activityType.supportsDistance()) {
            set.add(MetricType.SPEED);
            set.add(MetricType.DISTANCE);
        }
        if (!activityType.equals(ActivityType.OTHER) && activityType.supportsSteps()) {
            set.add(MetricType.STEPS);
        }
        if (!activityType.equals(ActivityType.STILL)) {
            set.add(MetricType.SEGMENTS);
            set.add(MetricType.DURATION);
        }
        if (activityType.supportsEnergy()) {
            set.add(MetricType.ENERGY_EXPENDED);
        }
        EnumSet set1 = EnumSet.copyOf(CommonUtils.immutableEnumSet(set));
        // Without location permission, distance and speed survive only if the activity can
        // estimate distance.
        if (!hasPermission && !activityType.canEstimateDistance()) {
            set1.remove(MetricType.DISTANCE);
            set1.remove(MetricType.SPEED);
        }
        set1.remove(MetricType.HEART_RATE);
        int number = activityType.number;
        // Heart points are kept only when the activity's factor is at least 3.0.
        Double d = (Double) HeartRateScaleFactors.scaleFactorsByCode.get(number);
        // A missing factor for the activity code also drops heart points; for example, a factor of
        // 2.5, or none at all, leaves only types other than heart points.
        if (d == null || !(d >= 3.0)) {
            set1.remove(MetricType.HEART_POINTS);
        }
        return CommonUtils.intersection(defaults, CommonUtils.immutableEnumSet(set1)).f();
    }
}
