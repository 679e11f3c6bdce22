package unnamed;

import android.content.Context;

import com.google.common.base.Stopwatch;

/**
 * The controller of the background syncs that ProviderFactory2 4 builds (ComponentRegistry's
 * scopedAggregate): its scheduler and the fallback one, its name, the context, the lazily made
 * task pool, the stopwatch timing it, the config option, the providers it is handed (one as is,
 * two lazily) and the clock. Nothing in the tree reads the product, so it only keeps what it is
 * built with.
 */
public final class SyncController {
    public final SyncScheduler scheduler;
    public final String name;
    public final Context context;
    public final Provider3 taskPool;
    public final Stopwatch timer;
    public final ConfigOption configOption;
    public final Provider3 provider;
    public final Provider3 taskScheduler;
    public final Provider3 taskSubscriber;
    public final SyncScheduler fallbackScheduler;
    public final FitnessUtil2 clock;

    public SyncController(SyncScheduler scheduler, String name, Context context, Provider3 taskPool,
            Stopwatch timer, ConfigOption configOption, Provider3 provider, Provider3 taskScheduler,
            Provider3 taskSubscriber, SyncScheduler fallbackScheduler, FitnessUtil2 clock) {
        this.scheduler = scheduler;
        this.name = name;
        this.context = context;
        this.taskPool = taskPool;
        this.timer = timer;
        this.configOption = configOption;
        this.provider = provider;
        this.taskScheduler = taskScheduler;
        this.taskSubscriber = taskSubscriber;
        this.fallbackScheduler = fallbackScheduler;
        this.clock = clock;
    }
}
