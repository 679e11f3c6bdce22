/*
 * Drives an active-mode session through injected collaborators: reading its state, pausing,
 * stopping and subscribing to its events. Pause and stop each start from the session repository's
 * load, run their first steps on the core's scheduled executor and their last on this class's
 * executor, and return the resulting future. Both wrap chain building in a trace section that is
 * attached to the result and closed on every path. Subscription registers a metrics listener and
 * then starts up to three independent checks whose failures are only logged.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ActiveModeSessionManagerImpl {
    /**
     * Also used by LoggingCallback kinds 0 and 1, which log location-update failures under this
     * class's name.
     */
    public static final Logger3 logger = Logger3.forClass("com/google/android/apps/fitness/activemode/data/impl/ActiveModeSessionManagerImpl");
    /**
     * Supplies the session repository and the scheduled executor that the pause and stop chains
     * run their early steps on.
     */
    public final ActiveModeSessionManager sessionDeps;
    public final ActiveModeMetricsComponent sessionRegistry;
    public final ActiveModeMetricsDataServiceImpl eventSource;
    public final FitSubscriptionApi fitnessClient;
    public final ConsentManager griffinStatusHolder;
    public final ActiveModeRequest accountKey;
    private final PermissionChecker permissionChecker;
    public final ActiveModeAnnouncer locationProvider;
    public final LocationCache sessionLog;
    public final Executable configStore;
    public final LocationChecker griffinStatus;
    /**
     * Runs the final steps of pause and stop and the subscription checks, apart from the core's
     * scheduled executor.
     */
    public final ExecutorHandle executor;
    public final Set listeners;
    private final GriffinAccountApi griffinStatusSource;
    public final boolean enabled;

    /**
     * Only stores its arguments; parameter order differs from field order, so callers must follow
     * this list, in which enabled comes before executor.
     */
    public ActiveModeSessionManagerImpl(ActiveModeSessionManager dag,
            ActiveModeMetricsComponent sessionRegistry,
            ActiveModeMetricsDataServiceImpl eventSource,
            FitSubscriptionApi fitnessClient,
            ConsentManager griffinStatusHolder,
            ActiveModeRequest accountKey,
            PermissionChecker permChecker,
            ActiveModeAnnouncer locationProvider,
            LocationCache sessionLog,
            Executable configStore,
            LocationChecker griffinStatus,
            Set listeners,
            GriffinAccountApi griffinStatusSource,
            boolean enabled,
            ExecutorHandle executor) {
        this.sessionDeps = dag;
        this.sessionRegistry = sessionRegistry;
        this.eventSource = eventSource;
        this.fitnessClient = fitnessClient;
        this.griffinStatusHolder = griffinStatusHolder;
        this.accountKey = accountKey;
        this.permissionChecker = permChecker;
        this.locationProvider = locationProvider;
        this.sessionLog = sessionLog;
        this.griffinStatus = griffinStatus;
        this.listeners = listeners;
        this.configStore = configStore;
        this.griffinStatusSource = griffinStatusSource;
        this.enabled = enabled;
        this.executor = executor;
    }

    /**
     * Returns the repository's read() future directly, without a trace section or any further
     * step.
     */
    public final ListenableFuture getState() {
        return this.sessionDeps.sessionRepository.read();
    }

    public final ListenableFuture pauseSession() {
        TraceSection trace = FutureUtils.beginSection(27, "ActiveModeSessionManagerImpl: pauseSession");
        ListenableFuture result;
        try {
            ActiveModeSessionManager core = this.sessionDeps;
            ChainedFuture startPause = ChainedFuture.from(core.sessionRepository.load());
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(core, 6);
            ScheduledExecutorService scheduledExecutorService = core.scheduledExecutor;
            // Runs dispatcher kind 6 and core function 14 on the scheduled executor, then function
            // 17 bound to this manager on this.executor.
            result = FutureUtils.transform(startPause.transformAsync(callbackDispatcher, scheduledExecutorService)
                    .transform(new ActiveModeFunction(core, 14), scheduledExecutorService), new ActiveModeFunction(this, 17), this.executor);
            trace.attach(result);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
        return result;
    }

    public final ListenableFuture stopSession(String str) {
        TraceSection trace = FutureUtils.beginSection(37, "ActiveModeSessionManagerImpl: stopSession");
        ChainedFuture stopChain;
        try {
            ActiveModeSessionManager core = this.sessionDeps;
            // Captured before any step runs, so FitnessAsyncStep receives the moment stopSession
            // was called rather than when the chain reaches it.
            long now = Clock.currentTimeMillis();
            ListenableFuture state = core.sessionRepository.load();
            IndexedStep stopStep = new IndexedStep(core, str, 4);
            ScheduledExecutorService scheduledExecutorService = core.scheduledExecutor;
            ChainedFuture stopped = ChainedFuture.from(
                    FutureUtils.transformAsync(FutureUtils.transformAsync(state, stopStep, scheduledExecutorService),
                            new FitnessAsyncStep(core, now, 1), scheduledExecutorService));
            // Stopping runs on the core's scheduled executor; the follow-up dispatcher kind 11 and
            // function 16 run on this.executor.
            stopChain = stopped
                    .transformAsync(new CallbackDispatcher(this, 11), this.executor)
                    .transform(new ActiveModeFunction(this, 16), this.executor);
            trace.attach(stopChain);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
        return stopChain;
    }

    public final void subscribeToActiveModeEvents(final ActivityType activity) {
        ActiveModeMetricsDataServiceImpl source = this.eventSource;
        // The metrics listener is registered for every activity, before and independent of the
        // permission checks below.
        MetricsUpdateListener listener = new MetricsUpdateListener(source);
        source.listenerRegistry.register(listener);
        // Steps are subscribed only when the activity supports them and activity recognition is
        // granted; otherwise nothing happens and no error is raised.
        if (activity.supportsSteps()
                && this.permissionChecker.hasPermission("android.permission.ACTIVITY_RECOGNITION")) {
            ListenableFuture permissionCheck =
                    FutureUtils.transformAsync(this.griffinStatusHolder.loadPermissions(),
                            new CallbackDispatcher(this, 10),
                            this.executor);
            // Failure is only logged under tag 35; the method returns before the future completes
            // and never reports the outcome.
            LoggingUtils.logOnFailure(35, permissionCheck,
                    "Subscription to steps in active mode failed.");
        }
        // Speed follows the same pattern but needs fine location permission and uses dispatcher
        // kind 9 and log tag 34.
        if (activity.supportsSpeed()
                && this.permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            ListenableFuture permissionCheck =
                    FutureUtils.transformAsync(this.griffinStatusHolder.loadPermissions(),
                            new CallbackDispatcher(this, 9),
                            this.executor);
            LoggingUtils.logOnFailure(34, permissionCheck,
                    "Subscription to speed in active mode failed.");
        }
        // Location updates need the permission and an activity that uses location; the Griffin
        // account status then decides (ActiveModeFunction 18: none for a restricted account).
        if (this.griffinStatus.canUseLocation(activity)) {
            ListenableFuture griffinStatusFuture =
                    FutureUtils.transform(this.griffinStatusSource.linkGriffinAccount(),
                            new ActiveModeFunction(this, 18),
                            this.executor);
            // As with the other checks, a failure here is logged, not propagated.
            LoggingUtils.logOnFailure(30, griffinStatusFuture,
                    "Checking Griffin status failed.");
        }
    }
}
