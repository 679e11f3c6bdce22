/*
 * Holds the collaborators and mutable state for a sleep summary fragment, plus helpers for its
 * child fragments and one data request. The constructor starts with empty Optionals for pending
 * attributes, extra data and attributes, sets loaded to false, and creates three callback objects
 * bound to this peer. Those callbacks write results back into the public fields. The
 * child-fragment helpers all go through the owning fragment's child fragment manager, and
 * requestAttributes starts a subscription through the shared FutureSubscriber.
 */
package unnamed;

import java.util.Optional;

public final class SleepSummaryFragmentPeer {
    /**
     * Shared with the callback classes, which log through it when a fetch fails.
     */
    public static final Logger3 LOGGER = Logger3.m("com/google/android/apps/fitness/sleep/summary/SleepSummaryFragmentPeer");

    public SleepSummaryFragmentPeer(ViewEventBinder bindActivityEvent, String accountName, ActiveModeRequest analyticsManager,
                                    SleepSummaryFragment fragment, Optional session, EventLogger tracer, DataMapWrapper dataRepository,
                                    SleepDataService viewFactory, MetricsStore sleepHelper, ContainerNavigator resourceHelper,
                                    EventLogger3 executorUtils, FutureSubscriber concurrentFutureManager, SessionDataSources accountContext, SessionDataProvider sleepDataStore,
                                    ActivityHost clockProvider, SharingSession preferenceHelper, Optional instantOptional, boolean isEnabled) {
        pendingAttributes = Optional.empty();
        extraData = Optional.empty();
        attributes = Optional.empty();
        loaded = false;
        statusListener = new SleepDeleteCallback(this);
        fetchCallback = new SleepSummarySessionCallbacks(this);
        attributesCallback = new SleepSummaryAttributesCallback(this);
        this.activity = bindActivityEvent;
        this.accountName = accountName;
        this.analytics = analyticsManager;
        this.tracer = tracer;
        this.fragment = fragment;
        sleepSession = session;
        this.dataRepository = dataRepository;
        this.viewFactory = viewFactory;
        this.sleepHelper = sleepHelper;
        fetcher = concurrentFutureManager;
        this.accountContext = accountContext;
        this.executor = executorUtils;
        this.sleepDataStore = sleepDataStore;
        this.clockProvider = clockProvider;
        this.resourceHelper = resourceHelper;
        this.preferences = preferenceHelper;
        boolean present = instantOptional.isPresent();
        this.overrideClock = instantOptional;
        this.debugMode = isEnabled;
    }

    public final ContextHost findChildFragment(int i) {
        // Searches the owning fragment's child fragment manager, not the activity's.
        return fragment.getChildFragmentManager().findFragmentById(i);
    }

    public final void dismissProgressDialog() {
        ProgressDialogFragment progressDialogFragment =
                (ProgressDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("progress_dialog_fragment_tag");
        // Dismisses only when a fragment with the progress tag exists and its dialog is non-null,
        // so a call with no dialog showing does nothing.
        if (progressDialogFragment != null && progressDialogFragment.dialog != null)
            progressDialogFragment.dismiss();
    }

    public final void showDialogOnce(DialogHostFragment dialogFragment, String tag) {
        SleepSummaryFragment fragment = this.fragment;
        // Showing is skipped when a child fragment already holds the tag, so two quick calls with
        // the same tag add one dialog, not two.
        if (fragment.getChildFragmentManager().findFragmentByTag(tag) == null)
            dialogFragment.show(fragment.getChildFragmentManager(), tag);
    }

    public final void requestAttributes() {
        // The task is subscribed with the FEW_MINUTES policy, and its result goes to fetchCallback
        // rather than attributesCallback.
        CardFactory task = new CardFactory(accountContext, accountName, 0);
        fetcher.subscribe(task, ScrollPolicy.FEW_MINUTES, fetchCallback);
    }

    public final ViewEventBinder activity;
    private final String accountName;
    public final ActiveModeRequest analytics;
    public final EventLogger tracer;
    public final SleepSummaryFragment fragment;
    public final Optional sleepSession;
    public final DataMapWrapper dataRepository;
    public final SleepDataService viewFactory;
    public final MetricsStore sleepHelper;
    public final FutureSubscriber fetcher;
    private final SessionDataSources accountContext;
    public final EventLogger3 executor;
    public final SessionDataProvider sleepDataStore;
    public final ActivityHost clockProvider;
    public final ContainerNavigator resourceHelper;
    public final SharingSession preferences;
    public final Optional overrideClock;
    public final boolean debugMode;
    public Optional pendingAttributes;
    public Optional extraData;
    /**
     * Replaced wholesale by SleepSummaryAttributesCallback on success; it stays as it was if that
     * fetch fails.
     */
    public Optional attributes;
    public boolean loaded;
    public final FuturesMixinCallback statusListener;
    private final SubscriptionCallbacks fetchCallback;
    public final SleepSummaryAttributesCallback attributesCallback;
}
