package unnamed;

/**
 * Enum verifiers named in the table-based messages' layout objects, one per enum field. The
 * enums of most of these fields are not known here, so (as {@link EnumVerifier} says) every
 * number from 0 up is taken as known and a negative number is not; the weight entry's unit system
 * is checked against {@link WeightUnitSystem}.
 */
public final class EnumVerifiers {
    private static final EnumVerifier NON_NEGATIVE = number -> EnumVerifier.forNumber(number) != null;

    public static final EnumVerifier FIELD_VERIFIER = NON_NEGATIVE;
    public static final EnumVerifier CHANNEL_VERIFIER = NON_NEGATIVE;
    public static final EnumVerifier COMPOSITE_RECORD_FIRST = NON_NEGATIVE;
    public static final EnumVerifier COMPOSITE_RECORD_SECOND = NON_NEGATIVE;
    public static final EnumVerifier CONFIG_REQUEST = NON_NEGATIVE;
    public static final EnumVerifier FIRST_STROKE_FIELD = NON_NEGATIVE;
    public static final EnumVerifier THIRD_STROKE_FIELD = NON_NEGATIVE;
    public static final EnumVerifier FOURTH_STROKE_FIELD = NON_NEGATIVE;
    public static final EnumVerifier SIXTH_STROKE_FIELD = NON_NEGATIVE;
    public static final EnumVerifier SEVENTH_STROKE_FIELD = NON_NEGATIVE;
    public static final EnumVerifier INT_RANGE_VERIFIER = NON_NEGATIVE;
    public static final EnumVerifier OPTIONS_VERIFIER = NON_NEGATIVE;
    public static final EnumVerifier SCORE_VERIFIER = NON_NEGATIVE;
    public static final EnumVerifier SEARCH_RESULT = NON_NEGATIVE;
    public static final EnumVerifier STATUS_VERIFIER = NON_NEGATIVE;
    public static final EnumVerifier TYPE_VERIFIER = NON_NEGATIVE;
    public static final EnumVerifier appDetailsVersionVerifier = NON_NEGATIVE;
    public static final EnumVerifier contentItemCountVerifier = NON_NEGATIVE;
    public static final EnumVerifier countersRowsVerifier = NON_NEGATIVE;
    public static final EnumVerifier extendedInfoIndexVerifier = NON_NEGATIVE;
    public static final EnumVerifier fieldNumberVerifier = NON_NEGATIVE;
    public static final EnumVerifier heightVerifier = NON_NEGATIVE;
    public static final EnumVerifier sessionTypeVerifier = NON_NEGATIVE;
    public static final EnumVerifier statusVerifier = NON_NEGATIVE;
    public static final EnumVerifier widthVerifier = NON_NEGATIVE;
    public static final EnumVerifier LOCATION_COUNT_TYPE = NON_NEGATIVE;
    public static final EnumVerifier LOCATION_STATUS = NON_NEGATIVE;
    public static final EnumVerifier WEIGHT_UNIT_SYSTEM = number -> WeightUnitSystem.forNumber(number) != null;

    private EnumVerifiers() {
    }

    /** The selection's time period fields (HistoryNavigatorSelection), checked against {@link TimePeriod}. */
    public static final EnumVerifier TIME_PERIOD = number -> TimePeriod.fromValue(number) != null;
    /** The selection's week start (HistoryNavigatorSelection), checked against {@link DayOfWeek}. */
    public static final EnumVerifier DAY_OF_WEEK = number -> DayOfWeek.forNumber(number) != null;
}
