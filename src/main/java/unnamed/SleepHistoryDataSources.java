/*
 * Builds detail-handler data sources for the bedtime and duration sleep screens, which differ only
 * in the ScreenFactory2 argument, and lists WEEK and MONTH as the supported periods.
 */
package unnamed;

public final class SleepHistoryDataSources {
    
    public static final ScreenFragmentSource createBedtimeDataSource(boolean armed) {
        return ParcelUtils.createDetailHandler(new ScreenFactory2(5), armed);
    }

    public static final ScreenFragmentSource createDurationDataSource(boolean armed) {
        return ParcelUtils.createDetailHandler(new ScreenFactory2(6), armed);
    }

    static {
        SUPPORTED_PERIODS = ImmutableList.of(TimePeriod.WEEK, TimePeriod.MONTH);
    }

    public static final ImmutableList SUPPORTED_PERIODS;
}
