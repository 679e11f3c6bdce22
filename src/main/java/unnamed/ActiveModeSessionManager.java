/*
 * Offers asynchronous operations on active-mode session data, built from collaborators passed to
 * the constructor. Reads and writes of the current session go through sessionRepository, and
 * callers get futures chained on scheduledExecutor or backgroundExecutor. updateCurrentSession may
 * first speak a phrase for the status transition through ambientState, then persists the status
 * and registers the write with taskTracker. currentSessionStore builds a store over keyValueStore
 * under the same key that updateCurrentSession uses when it registers its write, and withTimeout
 * limits any future to the configured duration.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;
import androidx.wear.ambient.WearableControllerProvider;

import java.util.Optional;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Holds the collaborators for active-mode session data. The future from viewFactory.fetchAsync() is
 * started once, here in the constructor, and every mapInitialized call chains off that same load.
 */
public final class ActiveModeSessionManager {
    public final Context context;

    public final CardViewHolder dataStore;
    public final MetricsStore tokenHolder;
    public final SessionDataProvider sessionProvider;
    public final Executable sessionRepository;
    private final MainController keyValueStore;
    private final PendingOperationTracker taskTracker;
    private final Duration2 timeoutConfig;
    private final ExecutorService backgroundExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    private final ActiveModeAnnouncer ambientState;
    public final PowerManager powerManager;
    private final ListenableFuture initFuture;
    public final FitnessUtil2 clock;
    public final CompatHolder listenerRegistry;
    public final AnalyticsEventLogger subscriptionSource;
    public final Optional optionalHandler;

    public static final Logger3 logger = Logger3.m("com/google/android/apps/fitness/activemode/data/impl/ActiveModeSessionDataServiceImpl");

    /**
     * viewFactory itself is not kept; only the future returned by its fetchAsync call is stored,
     * in initFuture.
     */
    public ActiveModeSessionManager(Context context, CardViewHolder dataStore, MetricsStore tokenHolder, FitnessViewFactory viewFactory, SessionDataProvider sessionProvider, Executable sessionRepository, MainController keyValueStore, PendingOperationTracker taskTracker, Duration2 timeoutConfig, ExecutorService backgroundExecutor, ScheduledExecutorService scheduledExecutor, ActiveModeAnnouncer ambientState, FitnessUtil2 clock, PowerManager powerManager, CompatHolder listenerRegistry, AnalyticsEventLogger subscriptionSource, Optional optionalHandler) {
        this.context = context;
        this.dataStore = dataStore;
        this.tokenHolder = tokenHolder;
        this.sessionProvider = sessionProvider;
        this.sessionRepository = sessionRepository;
        this.keyValueStore = keyValueStore;
        this.taskTracker = taskTracker;
        this.timeoutConfig = timeoutConfig;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.ambientState = ambientState;
        this.clock = clock;
        this.powerManager = powerManager;
        this.listenerRegistry = listenerRegistry;
        this.initFuture = viewFactory.fetchAsync();
        this.subscriptionSource = subscriptionSource;
        this.optionalHandler = optionalHandler;
    }

    /**
     * Each call builds a new AsyncServiceImpl rather than reusing one, backed by keyValueStore and
     * a ServiceSupplier (case 0) bound to this manager.
     */
    public final AsyncService currentSessionStore() {
        ServiceSupplier supplier = new ServiceSupplier(this, 0);
        return new AsyncServiceImpl(keyValueStore, supplier, "active_mode_current_session_key", 2);
    }

    /**
     * The read result is passed to CallbackDispatcher case 7, which returns a further future; that
     * chaining runs on scheduledExecutor.
     */
    public final ListenableFuture refreshSessions() {
        return FutureUtils.transformAsync(sessionRepository.read(), new CallbackDispatcher(this, 7), scheduledExecutor);
    }

    /**
     * The function runs on backgroundExecutor, not on the caller's thread.
     */
    public final ListenableFuture mapInitialized(Function function) {
        ExecutorService executor = this.backgroundExecutor;
        // The function's value on the initialized result is the returned future's value.
        return FutureUtils.transform(initFuture, function, executor);
    }

    /**
     * Announcing happens only when the announcer is ready, but the repository update below runs in
     * either case.
     */
    public final ListenableFuture updateCurrentSession(StatusMessage status) {
        ActiveModeAnnouncer announcer = this.ambientState;
        if (announcer.isAnnouncementReady()) {
            AnnouncementController controller = (AnnouncementController) announcer.announcementSession.get();
            // Swaps in the new status and returns the one it replaced; the transition checks below
            // compare that old value with the new one.
            StatusMessage previous = (StatusMessage) announcer.currentState.getAndSet(status);
            // The branches are tested in order and at most one phrase is spoken. For example, an
            // old status passing i and a new one passing k speaks activityNames[0], while an old
            // status passing k and a new one passing j speaks activityNames[1].
            if (WearableControllerProvider.i(previous) && WearableControllerProvider.k(status)) {
                controller.speakAll(new String[] {controller.activityNames[0]});
            } else if (WearableControllerProvider.k(previous) && WearableControllerProvider.j(status)) {
                controller.speakAll(new String[] {controller.activityNames[1]});
            } else if (WearableControllerProvider.j(previous) && WearableControllerProvider.k(status)) {
                controller.speakAll(new String[] {controller.activityNames[2]});
            } else if (WearableControllerProvider.l(previous) && RecordingStatus.forNumber(status.count) == RecordingStatus.COMPLETED) {
                AmbientModeSupport$AmbientController ambientController = new AmbientModeSupport$AmbientController(announcer, null);
                controller.speak(controller.activityNames[3], ambientController);
            }
        }
        // ActiveModeFunction case 9 produces the stored value, applied on whichever thread
        // completes the read (DirectExecutor).
        ListenableFuture future = sessionRepository.update(new ActiveModeFunction(status, 9), DirectExecutor.INSTANCE);
        // Registered under "active_mode_current_session_key", the key currentSessionStore also
        // uses.
        this.taskTracker.f(future, "active_mode_current_session_key");
        // Callers receive this mapped future (ActiveModeFunction case 10 on scheduledExecutor),
        // not the raw update future.
        return TraceHelper.am(future, new ActiveModeFunction(status, 10), this.scheduledExecutor);
    }

    public final ListenableFuture withTimeout(ListenableFuture future) {
        // timeoutConfig.b is read as milliseconds; the timeout is scheduled on scheduledExecutor.
        return FragmentUtils.withTimeout(future, timeoutConfig.b, TimeUnit.MILLISECONDS, scheduledExecutor);
    }
}
