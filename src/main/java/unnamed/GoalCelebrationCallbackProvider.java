/*
 * Builds a new GoalCelebrationNotificationCallback on every get() call by pulling its dependencies
 * from eight injected providers; nothing is cached between calls. Some providers are cast to a
 * specific factory type whose typed get() is called, others go through the generic get() with the
 * result cast. The feature-flags provider is handed over itself, cast to FeatureFlags2, rather
 * than a value it supplies.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GoalCelebrationCallbackProvider implements Provider2 {
    private final Provider3 goalNotifierProvider;
    private final Provider3 dataStoreProvider;
    private final Provider3 startStatusProvider;
    private final Provider3 reminderConfigProvider;
    private final Provider3 syncStatusProvider;
    private final Provider3 featureFlagsProvider;
    private final Provider3 clockProvider;
    private final Provider3 executorProvider;

    public GoalCelebrationCallbackProvider(Provider3 goalNotifierProvider, Provider3 dataStoreProvider, Provider3 startStatusProvider, Provider3 reminderConfigProvider, Provider3 syncStatusProvider, Provider3 featureFlagsProvider, Provider3 clockProvider, Provider3 executorProvider) {
        this.goalNotifierProvider = goalNotifierProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.startStatusProvider = startStatusProvider;
        this.reminderConfigProvider = reminderConfigProvider;
        this.syncStatusProvider = syncStatusProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final GoalCelebrationNotificationCallback get() {
        // The provider object is cast to GoalNotifierFactory, so its typed get() yields the
        // notifier directly; the same pattern applies to the reminder-config and sync-status
        // providers.
        GoalNotifier goalNotifier = ((GoalNotifierFactory) goalNotifierProvider).get();
        Executable dataStore = (Executable) dataStoreProvider.get();
        StartStatusHolder startStatusHolder = (StartStatusHolder) startStatusProvider.get();
        ReminderConfig reminderConfig = ((ReminderConfigFactory) reminderConfigProvider).get();
        SyncStatusStore syncStatusStore = ((SyncStatusStoreProvider) syncStatusProvider).get();
        FitnessUtil2 clock = (FitnessUtil2) clockProvider.get();
        Executor executor = (Executor) executorProvider.get();
        // featureFlagsProvider is passed unwrapped, so the callback keeps the provider object
        // itself as its FeatureFlags2.
        return new GoalCelebrationNotificationCallback(goalNotifier, dataStore, startStatusHolder, reminderConfig, syncStatusStore, (FeatureFlags2) featureFlagsProvider, clock, executor);
    }
}
