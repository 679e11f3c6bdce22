/*
 * Bundles what a HATS survey download needs: the config, the context, the account store, a network
 * client, an event sink, a clock, a survey store and a scheduler. It also creates its own
 * HatsDataSource for config.surveyId. That data source reads config, eventSink, accountStore and
 * scheduler back from this object when it loads or fetches.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class HatsDownloadComponent {
    public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/shared/hats/HatsDownloadService");
    public final ActiveModeRequest accountStore;
    public final HatsDataSource dataSource;
    public final AccountHelper eventSink;
    public final FeatureFlags2 networkClient;
    public final ScheduledExecutorService scheduler;
    public final Context context;
    public final DiskCacheBinder surveyStore;
    public final FitnessUtil2 clock;
    public final HatsConfig config;

    public HatsDownloadComponent(HatsConfig config, Context context, ActiveModeRequest accountStore, FeatureFlags2 networkClient, AccountHelper eventSink, FitnessUtil2 clock, DiskCacheBinder surveyStore, ScheduledExecutorService scheduler) {
        this.context = context;
        this.accountStore = accountStore;
        this.networkClient = networkClient;
        this.surveyStore = surveyStore;
        this.scheduler = scheduler;
        this.eventSink = eventSink;
        this.clock = clock;
        this.config = config;
        // Created last, after every other field is assigned, and given this component as its
        // owner.
        this.dataSource = new HatsDataSource(this, config.surveyId);
    }
}
