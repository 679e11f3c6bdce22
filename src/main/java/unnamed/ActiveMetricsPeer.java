/*
 * Shows a session's elapsed time and keeps it updating once per interval. startTicking first
 * redraws the metric view, then reads the session. If the session fails the
 * WearableControllerProvider.j check, it schedules one repeating task aligned to whole intervals
 * of elapsed time. If the check passes, it cancels any running task instead. The scheduled future
 * is held in tickFuture, so a second startTicking call does not add another schedule. The
 * sessionCallback replaces session when a new one loads, and refreshMetricView derives the
 * displayed duration from session and scheduler.
 */
package unnamed;

import android.text.format.DateUtils;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.apps.fitness.activemode.metrics.ActiveMetricView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class ActiveMetricsPeer {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/apps/fitness/activemode/ActiveMetricsFragmentPeer");
    /**
     * One second, so the interval is 1,000 ms.
     */
    static final long TICK_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(1);
    public final ActiveModeIntroFragment fragment;
    public final ActivityHost errorPresenter;
    public final FutureSubscriber lifecycle;
    /**
     * Bound to this peer; its success path overwrites session below.
     */
    public final SubscriptionCallbacks sessionCallback = new ActiveMetricsCallback(this);
    public final ActiveModeSessionManager sessionManager;
    public StatusMessage session;
    /**
     * Holds the repeating tick future while ticking, and is empty otherwise. Only startTicking
     * fills it and only cancelTicking empties it.
     */
    private Optional tickFuture = Optional.empty();
    private final FitnessUtil2 scheduler;
    private final ScheduledExecutor executor;

    public ActiveMetricsPeer(ActiveModeIntroFragment activeModeIntroFragment, FutureSubscriber viewEventHelper, ActiveModeSessionManager activeModeSessionManager, ActivityHost uiMessageShower, FitnessUtil2 scheduler, ScheduledExecutor executor, StatusMessage activeModeSession) {
        this.fragment = activeModeIntroFragment;
        this.lifecycle = viewEventHelper;
        this.sessionManager = activeModeSessionManager;
        this.errorPresenter = uiMessageShower;
        this.scheduler = scheduler;
        this.executor = executor;
        this.session = activeModeSession;
    }

    /**
     * Needs the fragment's view to exist, because requireView throws otherwise. It rebuilds the
     * whole config message on every call rather than patching the bound one.
     */
    public final void refreshMetricView() {
        Duration2 duration = WearableControllerProvider.t(session, scheduler);
        ActiveModeIntroFragment fragment = this.fragment;
        ActiveMetricViewPeer metricViewHolder = ((ActiveMetricView) fragment.requireView().findViewById(2131427783)).getValue();
        MessageBuilder messageBuilder = ActiveModeConfig.DEFAULT_INSTANCE.createBuilder();
        // formatElapsedTime takes whole seconds, and integer division drops the remainder. For
        // example, 83,500 ms becomes 83 s, shown as 01:23.
        String formatElapsedTime = DateUtils.formatElapsedTime(duration.millis / 1000);
        // copyOnWrite is called before each direct write to the builder's instance, so an earlier
        // built message is not changed.
        messageBuilder.copyOnWrite();
        ActiveModeConfig activeModeConfig = (ActiveModeConfig) messageBuilder.instance;
        formatElapsedTime.getClass();
        // Bit 1 of version is set together with title, and bit 4 is set together with body below.
        activeModeConfig.version |= 1;
        activeModeConfig.title = formatElapsedTime;
        String durationInShortFormat = DurationFormatter2.formatShortDuration(fragment.getContext(), duration);
        String string = fragment.getString(2132083600);
        // The body is the short duration, one space, then the string resource.
        String bodyText = durationInShortFormat + " " + string;
        messageBuilder.copyOnWrite();
        ActiveModeConfig activeModeConfig2 = (ActiveModeConfig) messageBuilder.instance;
        activeModeConfig2.version |= 4;
        activeModeConfig2.body = bodyText;
        metricViewHolder.bind((ActiveModeConfig) messageBuilder.build());
    }

    /**
     * Calling this with nothing scheduled does nothing. The cancel may interrupt a running tick,
     * and the reset lets a later startTicking schedule again.
     */
    public final void cancelTicking() {
        if (!tickFuture.isEmpty()) {
            ((ListenableFuture) tickFuture.get()).cancel(true);
            tickFuture = Optional.empty();
        }
    }

    /**
     * The view is refreshed immediately on every call, whether or not a tick gets scheduled.
     */
    public final void startTicking() {
        refreshMetricView();
        if (!WearableControllerProvider.j(session)) {
            // Skips scheduling when a tick is already active, so there is never more than one
            // repeating task.
            if (!tickFuture.isPresent()) {
                Runnable runnable = TracePropagation.wrap(new SwitchRunnable(this, 16));
                long interval = TICK_INTERVAL_MILLIS;
                StatusMessage statusMessage = session;
                FitnessUtil2 scheduler = this.scheduler;
                long elapsed = WearableControllerProvider.t(statusMessage, scheduler).millis;
                // Align the first tick with the next whole interval of elapsed time.
                long initialDelay = interval - (elapsed % interval);
                // Worked example: at 3,400 ms elapsed, 3,400 % 1,000 = 400, so the initial delay
                // is 600 ms and the first tick lands at 4,000 ms. At exactly 5,000 ms, the delay
                // is a full 1,000 ms, not zero.
                ScheduledExecutor executor = this.executor;
                tickFuture = Optional.of(TraceHelper.scheduleRepeating(runnable, initialDelay, interval, TimeUnit.MILLISECONDS, scheduler, executor));
            }
        } else {
            // The view was still refreshed once above, so the final value stays displayed after
            // ticking stops.
            cancelTicking();
        }
    }
}
