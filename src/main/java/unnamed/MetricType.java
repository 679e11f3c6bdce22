package unnamed;

public enum MetricType implements EnumLite {
    UNKNOWN_METRIC(0),
    STEPS(1),
    DURATION(2),
    DISTANCE(3),
    ENERGY_EXPENDED(4),
    SPEED(5),
    HEART_RATE(6),
    RESTING_HEART_RATE(23),
    SEGMENTS(7),
    MOVE_MINUTES(11),
    HEART_POINTS(12),
    WEIGHT(14),
    BONUS_HEART_POINTS(15),
    RESPIRATORY_RATE(16),
    POWER(17),
    CALORIES_CONSUMED(18),
    CYCLING_CADENCE(19),
    WHEEL_SPEED(20),
    HYDRATION(21),
    STEP_CADENCE(22),
    // The active mode's speed metrics (CompatHolder.applyMetricValue). No metric number of the
    // protos names them, so fromNumber gives neither; their numbers follow the last one.
    AVERAGE_SPEED(24),
    MAX_SPEED(25),
    // The workout screens' clock cell (realtime MetricSelectionActivity/SetMetricsActivity offer it
    // beside the measured metrics); no metric number of the protos names it either.
    TIME_OF_DAY(26);

    public static MetricType fromName(String str) {
        return Enum.valueOf(MetricType.class, str);
    }

    /** Another name of {@link #fromNumber}. */
    public static MetricType forNumber(int i) {
        return fromNumber(i);
    }

    public static MetricType fromNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_METRIC;
            case 1:
                return STEPS;
            case 2:
                return DURATION;
            case 3:
                return DISTANCE;
            case 4:
                return ENERGY_EXPENDED;
            case 5:
                return SPEED;
            case 6:
                return HEART_RATE;
            case 7:
                return SEGMENTS;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return MOVE_MINUTES;
            case 12:
                return HEART_POINTS;
            case 13:
                return null;
            case 14:
                return WEIGHT;
            case 15:
                return BONUS_HEART_POINTS;
            case 16:
                return RESPIRATORY_RATE;
            case 17:
                return POWER;
            case 18:
                return CALORIES_CONSUMED;
            case 19:
                return CYCLING_CADENCE;
            case 20:
                return WHEEL_SPEED;
            case 21:
                return HYDRATION;
            case 22:
                return STEP_CADENCE;
            case 23:
                return RESTING_HEART_RATE;
            default:
                return null;
        }
    }

    @Override // unnamed.EnumLite
    public final int getNumber() {
        return this.number;
    }

    public final String toString() {
        return Integer.toString(this.number);
    }

    MetricType(int i) {
        this.number = i;
        this.logType = i;
    }

    public final int number;
    /** The number usage events give the metric (its own number). */
    public final int logType;

    /** The metrics counted from the steps (the count, and the distance and energy of the steps). */
    public static final java.util.Set<MetricType> STEP_BASED_TYPES =
        java.util.Collections.unmodifiableSet(java.util.EnumSet.of(STEPS, DISTANCE, ENERGY_EXPENDED));

    /**
     * Whether a workout of the activity type can show the metric: distance needs a distance
     * activity, speed a pace or speed activity, steps a steps activity; the rest always can.
     */
    public static boolean isSupported(MetricType metric, ActivityType activityType) {
        switch (metric) {
            case DISTANCE:
                return activityType.supportsDistance();
            case SPEED:
                return activityType.supportsSpeed();
            case STEPS:
                return activityType.supportsSteps();
            default:
                return true;
        }
    }
}
