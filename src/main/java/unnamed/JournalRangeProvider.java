/*
 * Turns a page key into an asynchronous query over the session repository. It reads the
 * JournalScrollState stored in the key and writes the row count, the position and at most one time
 * anchor into a TrackingState. It then pairs a data source for that message with a mapper for the
 * requested window.
 */
package unnamed;


import java.util.concurrent.Executor;

public final class JournalRangeProvider {
    private final SessionDataProvider store;
    private final Executor executor;
    private final FitnessUtil2 clock;

    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/fitness/journal/JournalEntryRangeProvider");

    public JournalRangeProvider(SessionDataProvider calculatedSessionRepository, Executor executor, FitnessUtil2 fitnessUtil) {
        this.store = calculatedSessionRepository;
        this.executor = executor;
        this.clock = fitnessUtil;
    }

    public final AsyncService createRequest(PageKey pageKey) {
        JournalScrollState journalScrollState = (JournalScrollState) pageKey.userData;
        int position = journalScrollState.scrollPosition;
        // Requests a buffer on each side of the page. For example, bufferSize 10 and pageSize 20
        // give 10 * 2 + 20 = 40 rows.
        int size = pageKey.bufferSize * 2 + pageKey.pageSize;

        MessageBuilder builder = TrackingState.defaultInstance.newBuilder();
        // copyOnWrite comes before each write so that the builder's message can be changed in
        // place. Each field also sets its presence bit: 4 for count, 8 for kind, 1 for the
        // timestamp and 16 for elapsed time.
        builder.copyOnWrite();
        TrackingState message = (TrackingState) builder.message;
        message.bitField0 |= 4;
        message.count = size;

        builder.copyOnWrite();
        message = (TrackingState) builder.message;
        message.bitField0 |= 8;
        message.kind = position;

        // At most one anchor is written, in this order of precedence: followToday uses the end of
        // the DAY period containing now, then endTimestamp, then startTimestamp. With followToday
        // false and both timestamps at -1, no anchor is written.
        if (journalScrollState.followToday) {
            long l = AbstractTimePeriodInterval.of(new EventTimestamp(FitnessUtil2.getNowInstant().toEpochMilli()), TimePeriod.DAY)
                    .endTime2().millis;
            builder.copyOnWrite();
            TrackingState message2 = (TrackingState) builder.message;
            message2.bitField0 |= 1;
            message2.timestampMillis = l;
        } else if (journalScrollState.endTimestamp > -1) {
            long l = journalScrollState.endTimestamp;
            builder.copyOnWrite();
            TrackingState message3 = (TrackingState) builder.message;
            message3.bitField0 |= 1;
            message3.timestampMillis = l;
        } else if (journalScrollState.startTimestamp > -1) {
            long startTimestamp = journalScrollState.startTimestamp;
            builder.copyOnWrite();
            TrackingState message3 = (TrackingState) builder.message;
            message3.bitField0 |= 16;
            // startTimestamp is written into elapsedMillis under bit 16, not into timestampMillis.
            message3.elapsedMillis = startTimestamp;
        }

        // The cast throws ClassCastException unless store is a CalculatedSessionRepository.
        CalculatedSessionRepository sessionRepository = (CalculatedSessionRepository) this.store;
        TrackingState trackingState = (TrackingState) builder.build();
        JournalDataSource source = new JournalDataSource(sessionRepository, trackingState);

        JournalRangeMapper mapper = new JournalRangeMapper(pageKey, position, size, pageKey.pageSize);

        return new AsyncServiceImpl(source, mapper, this.executor, 1);
    }
}
