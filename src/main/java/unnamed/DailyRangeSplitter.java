/*
 * Splits a time range into back-to-back closed sub-ranges in the system default zone. The
 * sub-ranges start at local midnight of the lower endpoint's day and are one period long. Each
 * ends one millisecond before the next boundary. Chunks that end at or before the lower endpoint
 * are dropped, so the first chunk kept may start before that endpoint, and the last may run past
 * the upper endpoint.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class DailyRangeSplitter implements TypesProvider {
    private final Duration period;

    public DailyRangeSplitter(long hours) {
        // The hours must be positive and divide 24, so 1, 2, 3, 4, 6, 8, 12 or 24 is accepted.
        FragmentUtils.checkArgument(hours > 0L && 24L % hours == 0L);
        this.period = java.time.Duration.ofHours(hours);
    }

    @Override
    public final ImmutableList provideTypesFor(Range timeRange) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        ZonedDateTime truncatedTo = ((Instant) timeRange.lowerEndpoint()).atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.DAYS);
        while (truncatedTo.isBefore(((Instant) timeRange.upperEndpoint()).atZone(ZoneId.systemDefault()))) {
            ZonedDateTime truncatedTo2 = truncatedTo.plusDays(1L).truncatedTo(ChronoUnit.DAYS);
            ZonedDateTime plus = truncatedTo.plus(this.period);
            // A period ending within an hour of the next midnight is stretched to that midnight
            if (this.period.toHours() <= 1L || plus.plusHours(1L).isBefore(truncatedTo2)) {
                truncatedTo2 = plus;
            }
            // With 6 hours and a lower endpoint of 09:30, the 00:00 to 06:00 chunk is dropped and
            // 06:00 to 11:59:59.999 is the first one added.
            if (truncatedTo2.isAfter(((Instant) timeRange.lowerEndpoint()).atZone(ZoneId.systemDefault()))) {
                immutableListBuilder.add(Range.closed(truncatedTo.toInstant(), truncatedTo2.toInstant().minusMillis(1L)));
            }
            truncatedTo = truncatedTo2;
        }
        return immutableListBuilder.build();
    }
}
