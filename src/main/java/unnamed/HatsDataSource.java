/*
 * Async data source for one HATS survey, reading its settings from the owning
 * HatsDownloadComponent. load() answers from memory, and a disabled config yields an empty
 * Optional stamped with the current time. fetch() returns EmptyBitmapResult.INSTANCE when
 * disabled. Otherwise it loads from the event sink for the account store, chains a TaskDispatcher2
 * step under the configured download timeout, and runs a BackgroundTask on the scheduler once both
 * futures succeed.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class HatsDataSource implements AsyncService {
    public final HatsDownloadComponent owner;
    /**
     * null means nothing has been stored yet, and load() reports it as MaybeValue.EMPTY; an empty
     * Optional is instead returned with a timestamp.
     */
    public Optional cachedValue;
    public final String surveyId;

    public HatsDataSource(HatsDownloadComponent owner, String surveyId) {
        this.owner = owner;
        cachedValue = null;
        this.surveyId = surveyId;
    }

    @Override
    public final ChainedFuture load() {
        HatsDownloadComponent component = owner;
        HatsConfig config = component.config;
        if (!config.enabled) {
            ListenableFuture b = FragmentUtils.immediateFuture(MaybeValue.of(Optional.empty(), FitnessUtil2.now()));
            return ChainedFuture.from(b);
        }
        Optional value = cachedValue;
        if (value == null) {
            return ChainedFuture.from(FragmentUtils.immediateFuture(MaybeValue.EMPTY));
        } else {
            return ChainedFuture.from(FragmentUtils.immediateFuture(MaybeValue.of(value, FitnessUtil2.now())));
        }
    }

    @Override
    public final ListenableFuture fetch() {
        HatsDownloadComponent component = owner;
        HatsConfig config = component.config;
        if (!config.enabled) {
            return EmptyBitmapResult.INSTANCE;
        }
        ChainedFuture download = ChainedFuture.from(component.eventSink.load(component.accountStore));
        TaskDispatcher2 onAccount = new TaskDispatcher2(this, 7);
        ScheduledExecutorService scheduler = component.scheduler;
        // The timeout bounds only the transformed chain, not the plain download future; for
        // example, downloadTimeout.millis of 5000 allows five seconds.
        ChainedFuture withTimeout = download.transformAsync(onAccount, scheduler).withTimeout(config.downloadTimeout.millis, TimeUnit.MILLISECONDS, scheduler);
        // BackgroundTask receives both futures, so it can read the raw download and the timed
        // result.
        return FutureUtils.whenAllSucceed(download, withTimeout).callAsync(new BackgroundTask(this, download, withTimeout, 12), scheduler);
    }

    @Override
    public final Object getKey() {
        // The key is the same for every instance, so all instances share one key.
        return new DataKey("HatsDataSource");
    }
}
