/*
 * Holds the flags and dependencies the home fragment reads through its lifecycle, all fixed at
 * construction except pendingIssue. pendingIssue carries an availability problem between two
 * places. RecoverFromGmsUnavailableCallbacks sets it after asking for a resolvable error to be
 * fixed and clears it on success. The fragment's onActivityResult logs the outcome and then clears
 * it. The peer can also scroll the home screen back to its top.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import java.util.Optional;

public final class FitHomeFragmentPeer implements ScrollableToTop {
    public static final Logger3 logger = Logger3.forName(
            "com/google/android/apps/fitness/home/FitHomeFragmentPeer");
    public final boolean tracingEnabled;
    public final boolean remindersEnabled;
    public final boolean autoRefreshEnabled;
    public final AnalyticsEventLogger eventLogger;
    public final FitGmsAvailability gmsErrorHandler;
    public final MainController historyClient;
    public final FutureSubscriber taskScheduler;
    public final VisualElementLogger viewTracer;
    public final ContainerNavigator reminderTracker;
    public final EventLogger vitalsEventLogger;
    public final Optional optionalNavigator;
    public final DataCopyStatusService refreshManager;
    public final ContextHost fragment;
    public final Optional goalsPopup;
    public final Optional optionalComponent;
    public final Optional mainPopup;
    public final ActiveModeRequest activityComponent;
    /**
     * Non-null only between a resolvable availability error and either the next successful check
     * or the activity result with request code 1042.
     */
    public AvailabilityResult pendingIssue;
    /**
     * Built with this peer, so the callbacks write pendingIssue on the same instance that
     * onActivityResult reads.
     */
    public final RecoverFromGmsUnavailableCallbacks recoveryCallbacks =
            new RecoverFromGmsUnavailableCallbacks(this);
    public FitHomeFragmentPeer(
            final ContextHost fragment,
            final boolean tracingEnabled,
            final boolean remindersEnabled,
            final boolean autoRefreshEnabled,
            final Optional goalsPopup,
            final Optional optionalComponent,
            final Optional mainPopup,
            final AnalyticsEventLogger eventLogger,
            final FitGmsAvailability gmsErrorHandler,
            final MainController historyClient,
            final FutureSubscriber taskScheduler,
            final ActiveModeRequest activityComponent,
            final VisualElementLogger viewTracer,
            final ContainerNavigator reminderTracker,
            final EventLogger vitalsEventLogger,
            final DataCopyStatusService refreshManager,
            final Optional optionalNavigator) {
        this.fragment = fragment;
        this.tracingEnabled = tracingEnabled;
        this.remindersEnabled = remindersEnabled;
        this.autoRefreshEnabled = autoRefreshEnabled;
        this.goalsPopup = goalsPopup;
        this.optionalComponent = optionalComponent;
        this.mainPopup = mainPopup;
        this.eventLogger = eventLogger;
        this.gmsErrorHandler = gmsErrorHandler;
        this.historyClient = historyClient;
        this.taskScheduler = taskScheduler;
        this.activityComponent = activityComponent;
        this.viewTracer = viewTracer;
        this.reminderTracker = reminderTracker;
        this.vitalsEventLogger = vitalsEventLogger;
        this.optionalNavigator = optionalNavigator;
        this.refreshManager = refreshManager;
    }

    /**
     * Looks up nested_scroll_view in the fragment's view on each call rather than caching it.
     */
    @Override
    public final void scrollToTop() {
        ((NestedScrollView) fragment.requireView().findViewById(R.id.nested_scroll_view)).w(0, 0,
                false);
    }

}
