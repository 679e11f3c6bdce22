/*
 * Enum validity predicates for the message schemas. Each constant is a singleton with a fixed id
 * from 0 to 20, and accepts switches on that id to ask one enum lookup whether an int is a known
 * wire value. ParityBucketList and ParityReport put MEASUREMENT_TYPE_FILTER into their schema
 * arrays, and ParityReport also adds DURATION_FILTER.
 */
package unnamed;

public final class ParityMetricFilter implements TypeSupportPredicate {
    /**
     * The private constructor leaves these 21 constants as the only instances, with ids 0 to 20;
     * id 20 is the one that reaches the default branch of accepts.
     */
    public static final TypeSupportPredicate OPAQUE_FLAVOR_FILTER = new ParityMetricFilter(20);
    public static final TypeSupportPredicate SESSION_TYPE_FILTER = new ParityMetricFilter(19);
    public static final TypeSupportPredicate CONFIG_TYPE_FILTER = new ParityMetricFilter(18);
    public static final TypeSupportPredicate FLAVOR_FILTER = new ParityMetricFilter(17);
    public static final TypeSupportPredicate SUMMARY_FILTER = new ParityMetricFilter(16);
    public static final TypeSupportPredicate WORKOUT_FILTER = new ParityMetricFilter(15);
    public static final TypeSupportPredicate HEALTH_FILTER = new ParityMetricFilter(14);
    public static final TypeSupportPredicate DATA_TYPE_FILTER = new ParityMetricFilter(13);
    public static final TypeSupportPredicate CADENCE_FILTER = new ParityMetricFilter(12);
    public static final TypeSupportPredicate WHEEL_FILTER = new ParityMetricFilter(11);
    public static final TypeSupportPredicate HYDRATION_FILTER = new ParityMetricFilter(10);
    public static final TypeSupportPredicate CALORIE_FILTER = new ParityMetricFilter(9);
    public static final TypeSupportPredicate HEART_FILTER = new ParityMetricFilter(8);
    public static final TypeSupportPredicate STEP_FILTER = new ParityMetricFilter(7);
    public static final TypeSupportPredicate SPEED_FILTER = new ParityMetricFilter(6);
    public static final TypeSupportPredicate DISTANCE_FILTER = new ParityMetricFilter(5);
    public static final TypeSupportPredicate DURATION_FILTER = new ParityMetricFilter(4);
    /**
     * Package-private, unlike the rest; id 3 checks RecordingStatus.
     */
    static final TypeSupportPredicate LEGACY_FILTER = new ParityMetricFilter(3);
    public static final TypeSupportPredicate METRIC_TYPE_FILTER = new ParityMetricFilter(2);
    public static final TypeSupportPredicate METRIC_FILTER = new ParityMetricFilter(1);
    public static final TypeSupportPredicate MEASUREMENT_TYPE_FILTER = new ParityMetricFilter(0);
    private final int id;

    private ParityMetricFilter(int i) {
        this.id = i;
    }

    @Override // unnamed.TypeSupportPredicate
    public final boolean accepts(int i) {
        // Most cases test a lookup for non-null. Cases 1, 6, 18 and 19 instead test that a
        // sanitizeEnumValue result is not 0, and 5, 13, 14, 15 and 16 call LoggingUtils boolean
        // checks.
        switch (this.id) {
            case 0:
                // MeasurementType has numbers 0 to 9, so accepts(9) is true and accepts(10) is
                // false.
                return MeasurementType.fromNumber(i) != null;
            case 1:
                return MetricEnumValues.sanitizeEnumValue(i) != 0;
            case 2:
                // MetricType.fromNumber returns null for 8, 9, 10, 13 and anything above 23, so
                // accepts(8) and accepts(24) are false even though AVERAGE_SPEED carries 24.
                return MetricType.fromNumber(i) != null;
            case 3:
                return RecordingStatus.forNumber(i) != null;
            case 4:
                return TimePeriod.fromValue(i) != null;
            case 5:
                return LoggingUtils.isKnownDistanceValue(i);
            case 6:
                return FutureWrapper.sanitizeEnumValue(i) != 0;
            case 7:
                return DisplayStyle.forNumber(i) != null;
            case 8:
                return LayerStyle.forNumber(i) != null;
            case 9:
                return SmoothingType.forNumber(i) != null;
            case 10:
                return SizeLevel.fromValue(i) != null;
            case 11:
                return ArrowType.fromValue(i) != null;
            case 12:
                return SelectionState.fromValue(i) != null;
            case 13:
                return LoggingUtils.isKnownDataTypeValue(i);
            // WORKOUT_FILTER and HEALTH_FILTER share this check, so they accept exactly the same
            // numbers.
            case 14:
            case 15:
                return LoggingUtils.isKnownWorkoutValue(i);
            case 16:
                return LoggingUtils.isKnownSummaryValue(i);
            case 17: {
                Flavor flavor;
                // Inline lookup: 0 to 8 map to a Flavor constant and are accepted; any other
                // number, such as -1 or 9, is rejected.
                switch (i) {
                    case 0:
                        flavor = Flavor.UNSPECIFIED_FLAVOR;
                        break;
                    case 1:
                        flavor = Flavor.DEV;
                        break;
                    case 2:
                        flavor = Flavor.FISHFOOD;
                        break;
                    case 3:
                        flavor = Flavor.DOGFOOD;
                        break;
                    case 4:
                        flavor = Flavor.PRODUCTION;
                        break;
                    case 5:
                        flavor = Flavor.DEV_STUDY;
                        break;
                    case 6:
                        flavor = Flavor.PRODUCTION_STUDY;
                        break;
                    case 7:
                        flavor = Flavor.DEV_MH;
                        break;
                    case 8:
                        flavor = Flavor.FISHFOOD_MH;
                        break;
                    default:
                        flavor = null;
                        break;
                }
                return flavor != null;
            }
            case 18:
                return ConfigTypes.sanitizeEnumValue(i) != 0;
            case 19:
                return SessionTypes.sanitizeEnumValue(i) != 0;
            default:
                // Reached only by id 20, OPAQUE_FLAVOR_FILTER.
                return OpaqueFlavor.forNumber(i) != null;
        }
    }
}
