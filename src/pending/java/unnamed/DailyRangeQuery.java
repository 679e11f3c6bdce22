package unnamed;

import java.time.Duration;
import java.time.Instant;

public final class DailyRangeQuery implements TypesProvider {

    private static final Duration ONE_DAY = Duration.ofHours(24L);
    public final DailyRangeSplitter rangeQuery;

    public DailyRangeQuery(DailyRangeSplitter downSyncRequestDailyRangeSplitter) {
        rangeQuery = downSyncRequestDailyRangeSplitter;
    }

    @Override
    public final ImmutableList provideTypesFor(Interval interval) {
        Instant startTime = (Instant) interval.start();
        Instant endTime = ((Instant) interval.end()).plus(ONE_DAY);
        Interval newInterval = Interval.of(startTime, endTime);
        return rangeQuery.split(newInterval);
    }
}
