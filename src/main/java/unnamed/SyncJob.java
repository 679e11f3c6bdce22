package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The AHP downsync's interval job (ApplyDispatcher 1 hands it to the interval syncer): for each data
 * type of the producer config it works out the sync intervals and records them in the sync-interval
 * store, where the per-type sync (FetchTask 2/0) reads, syncs and removes them.
 *
 * <p>A type's span starts at its backfill timestamp, or one lookback before now when it has none
 * (FunctionDispatcher 8), and ends now (FunctionDispatcher 9); the type's sync-interval calculator
 * splits the span into the intervals that are stored.
 */
public final class SyncJob implements FutureProducer {
    /** The sync-interval store (SourceDataPresenter's store form: loadAllByKeys inserts intervals). */
    public final SourceDataPresenter intervalStore;
    public final Executor executor;
    public final SyncIntervalProducerConfig producerConfig;
    public final PairHolder syncStats;
    public final FitnessUtil2 clock;
    public final Duration lookback;

    public SyncJob(SourceDataPresenter intervalStore, Executor executor, SyncIntervalProducerConfig producerConfig,
            PairHolder syncStats, FitnessUtil2 clock, long lookbackMillis) {
        this.intervalStore = intervalStore;
        this.executor = executor;
        this.producerConfig = producerConfig;
        this.syncStats = syncStats;
        this.clock = clock;
        this.lookback = Duration.ofMillis(lookbackMillis);
    }

    /** Stores the intervals of every configured type; completes when all are stored. */
    @Override
    public final ListenableFuture produce() {
        Instant now = FitnessUtil2.getNowInstant();
        Instant fallbackStart = now.minus(lookback);
        List futures = new ArrayList();
        for (Object entryObject : producerConfig.dataTypeConfigs().entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            HealthConnectDataType dataType = (HealthConnectDataType) entry.getKey();
            DataTypeConfig config = (DataTypeConfig) entry.getValue();
            Instant start = (Instant) new FunctionDispatcher(fallbackStart, 8).apply(config);
            // A backfill timestamp at or after now leaves nothing to sync for the type.
            if (!start.isBefore(now)) {
                continue;
            }
            Range span = (Range) new FunctionDispatcher(now, 9).apply(start);
            ImmutableList intervals = config.syncIntervalCalculator.provideTypesFor(span);
            if (intervals.isEmpty()) {
                continue;
            }
            futures.add(intervalStore.loadAllByKeys(dataType, DataSetCollection.copyOf(intervals)));
        }
        return FutureUtils.allAsList(futures);
    }
}
