package unnamed;

/**
 * AGGREGATION_UNITS lists the only periods averageDaily accepts. Any other period fails its check.
 */
public final class ChartConstants {
    public static final Duration2 MAX_DAILY_SPAN = Duration2.h(30);
    public static final Duration2 ONE_DAY = Duration2.h(1);
    public static final Duration2 MIN_SPAN_LENGTH = Duration2.f(1);
    public static final DataSetCollection AGGREGATION_UNITS = DataSetCollection.of(TimePeriod.DAY, new TimePeriod[]{TimePeriod.WEEK, TimePeriod.MONTH, TimePeriod.THREE_MONTHS, TimePeriod.YEAR});

    public static boolean isValidDuration(Duration2 duration2) {
        return (duration2.p(ONE_DAY) || duration2.o(MIN_SPAN_LENGTH)) ? false : true;
    }

    /** The periods computeBedtimeRanges accepts: the same as averageDaily, which runs beside it on each sleep chart. */
    public static final DataSetCollection BEDTIME_UNITS = AGGREGATION_UNITS;
}
