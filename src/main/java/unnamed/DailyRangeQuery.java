/*
 * Extends a range's upper end by 24 hours and asks a DailyRangeSplitter for its types.
 */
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
    public final ImmutableList provideTypesFor(Range interval) {
        Instant startTime = (Instant) interval.lowerEndpoint();
        // Example: endpoints at epoch seconds 0 and 3600 become 0 and 90000. The result is rebuilt
        // with Range.closed whatever the input's bound types were.
        Instant endTime = ((Instant) interval.upperEndpoint()).plus(ONE_DAY);
        Range newInterval = Range.closed(startTime, endTime);
        return rangeQuery.provideTypesFor(newInterval);
    }
}
