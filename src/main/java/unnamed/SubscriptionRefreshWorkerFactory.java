/*
 * Provider that assembles a SubscriptionConsistencyChecker from seventeen injected providers plus
 * one static permissions lookup. Each call to get reads every flag and dependency again, so new
 * flag values and a new job scheduler are picked up each time. The values are passed to the
 * constructor by position, which is why their order matters.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SubscriptionRefreshWorkerFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 enabledProvider;
    private final Provider3 stalenessThresholdProvider;
    private final Provider3 missingThresholdProvider;
    private final Provider3 lookbackProvider;
    private final Provider3 consentRequiredProvider;
    private final Provider3 clockProvider;
    private final Provider3 availabilityProvider;
    private final Provider3 scheduledExecutorProvider;
    private final Provider3 executorProvider;
    private final Provider3 permissionsProvider;
    private final Provider3 permissionCheckerProvider;
    private final Provider3 consentManagerProvider;
    private final Provider3 jobSchedulerProvider;
    private final Provider3 locationStatsProvider;
    private final Provider3 subscriberProvider;
    private final Provider3 dataPointMapProvider;

    public SubscriptionRefreshWorkerFactory(Provider3 contextProvider, Provider3 enabledProvider,
            Provider3 stalenessThresholdProvider, Provider3 missingThresholdProvider,
            Provider3 lookbackProvider, Provider3 consentRequiredProvider, Provider3 clockProvider,
            Provider3 availabilityProvider, Provider3 scheduledExecutorProvider,
            Provider3 executorProvider, Provider3 permissionsProvider,
            Provider3 permissionCheckerProvider, Provider3 consentManagerProvider,
            Provider3 jobSchedulerProvider, Provider3 locationStatsProvider,
            Provider3 subscriberProvider, Provider3 dataPointMapProvider) {
        this.contextProvider = contextProvider;
        this.enabledProvider = enabledProvider;
        this.stalenessThresholdProvider = stalenessThresholdProvider;
        this.missingThresholdProvider = missingThresholdProvider;
        this.lookbackProvider = lookbackProvider;
        this.consentRequiredProvider = consentRequiredProvider;
        this.clockProvider = clockProvider;
        this.availabilityProvider = availabilityProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.executorProvider = executorProvider;
        this.permissionsProvider = permissionsProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.locationStatsProvider = locationStatsProvider;
        this.subscriberProvider = subscriberProvider;
        this.dataPointMapProvider = dataPointMapProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ApplicationContextProvider) this.contextProvider).get();
        // The boolean and long values come from the flag suppliers at the moment of this call.
        // They are not cached between calls.
        boolean boolValue = ((BooleanFlagSupplier) this.enabledProvider).ops();
        long longValue = ((LongFlagSupplier) this.stalenessThresholdProvider).readLong();
        long longValue2 = ((LongFlagSupplier) this.missingThresholdProvider).readLong();
        long longValue3 = ((LongValueProvider2) this.lookbackProvider).readLong();
        boolean boolValue2 = ((BooleanFlagSupplier) this.consentRequiredProvider).ops();
        FitnessUtil2 fitnessUtil2 = (FitnessUtil2) this.clockProvider.get();
        FitnessViewFactory viewFactory = ((FitGmsAvailabilityProvider) this.availabilityProvider).get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Set permissionSet = ((ProviderList) this.permissionsProvider).get();
        DataMapWrapper dataMapWrapper = ((PermissionCheckerFactory) this.permissionCheckerProvider).get();
        ConsentManager consentManager = ((ConsentManagerFactory) this.consentManagerProvider).get();
        // The job scheduler factory is called directly, so each checker gets its own new
        // scheduler.
        SubscriptionRefreshJobScheduler jobScheduler = ((SubscriptionRefreshJobSchedulerFactory) this.jobSchedulerProvider).get();
        LocationStatsHelper locationStatsHelper = ((LocationStatsHelperFactory) this.locationStatsProvider).get();
        FitnessSubscriberImpl subscriber = (FitnessSubscriberImpl) this.subscriberProvider.get();
        // Permissions come from a static call, not from an injected provider, and the result is
        // passed just before the data point map.
        PermissionFuture permissions = SyncConfigProvider.getPermissions();
        DataPointMap dataPointMap = (DataPointMap) this.dataPointMapProvider.get();
        // The three longs and the two booleans are passed by position. Swapping two of them would
        // still compile and would quietly give the checker the wrong threshold or flag, so their
        // order must match the constructor.
        return new SubscriptionConsistencyChecker(context, boolValue, longValue, longValue2, longValue3, boolValue2,
                fitnessUtil2, viewFactory, scheduledExecutorService, executor, permissionSet, dataMapWrapper,
                consentManager, jobScheduler, locationStatsHelper, subscriber, permissions, dataPointMap);
    }
}
