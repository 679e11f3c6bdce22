/*
 * Dependency provider that assembles a new GoalNotifier on each get call. It resolves each
 * dependency from its own provider, casting most of them to their concrete provider types, and
 * passes them to the GoalNotifier constructor in that constructor's parameter order. The flags
 * provider is handed over unresolved, so GoalNotifier reads the flag each time it needs it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Provides a {@link GoalNotifier}.
 */
public final class GoalNotifierFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 clockProvider;
    private final Provider3 goalsProvider;
    private final Provider3 sessionUtilProvider;
    private final Provider3 intentFactoryProvider;
    private final Provider3 dataSourceProvider;
    private final Provider3 eventLoggerProvider;
    private final Provider3 formatterProvider;
    private final Provider3 executorProvider;
    private final Provider3 flagsProvider;

    /**
     * The third argument is stored as goalsProvider, and each cast in get expects the matching
     * provider type at its position.
     */
    public GoalNotifierFactory(Provider3 contextProvider,
                             Provider3 clockProvider,
                             Provider3 goalProvider,
                             Provider3 sessionUtilProvider,
                             Provider3 intentFactoryProvider,
                             Provider3 dataSourceProvider,
                             Provider3 eventLoggerProvider,
                             Provider3 formatterProvider,
                             Provider3 executorProvider,
                             Provider3 flagsProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.goalsProvider = goalProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.formatterProvider = formatterProvider;
        this.executorProvider = executorProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final GoalNotifier get() {
        // Each cast throws ClassCastException if the provider passed at that position is of
        // another type.
        Context context = ((ApplicationContextProvider)this.contextProvider).get();
        // clockProvider supplies the SessionMetricRowPeer argument.
        SessionMetricRowPeer sessionMetricRowPeer = (SessionMetricRowPeer) this.clockProvider.get();
        FitnessDataHelper fitnessDataHelper = ((GoalNotifierModule)this.goalsProvider).get();
        ContainerIntents containerIntents = ((ContainerIntentsProvider)this.intentFactoryProvider).get();
        SyncStatusStore syncStatusStore = ((SyncStatusStoreProvider)this.dataSourceProvider).get();
        // This provider exposes its value through a() rather than get().
        AnalyticsEventLogger eventLogger = ((AnalyticsEventLoggerProvider)this.eventLoggerProvider).a();
        final NotificationChannelRegistry goalFormatter = ((FormatterProvider)this.formatterProvider).get();
        Executor executor = (Executor)this.executorProvider.get();
        // Passed as the provider itself, so GoalNotifier.loadIcon reads the current flag value on
        // each call.
        Provider3 flagsProvider = this.flagsProvider;
        return new GoalNotifier(context,
                sessionMetricRowPeer,
                fitnessDataHelper,
                containerIntents,
                syncStatusStore,
                eventLogger,
                goalFormatter,
                executor,
                flagsProvider);
    }
}
