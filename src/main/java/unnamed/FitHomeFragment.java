/*
 * Hosts the fit home screen as a fragment that hands its state and logic to a FitHomeFragmentPeer.
 * The peer is created once in onAttach through an entry-point factory and is read back through
 * getValue, which rejects any use before attachment or after onDetach. Each lifecycle callback
 * runs inside a trace section that is ended on both normal and exceptional exit. onCreateView
 * handles a reminder notification tap carried by the activity's Intent, inflates the layout and
 * starts the availability check, and only on a first creation adds the status indicator, the cards
 * and the popups as child fragments. onStart starts refresh work and onStop cancels it when
 * autoRefreshEnabled is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class FitHomeFragment extends HiltFitHomeFragment implements ValueSource, ComponentHost {
    /**
     * Registry of BindingProviders keyed by class. bind dispatches through it, and onDestroyView
     * clears it when host is null.
     */
    private final Presenters callbackRegistry = new Presenters(null, null);
    /**
     * Created lazily on the first getContext2 call and then reused for the rest of this fragment's
     * life.
     */
    private Context wrappedContext;
    /**
     * peer is set once in onAttach. destroyed becomes true in onDetach and never goes back to
     * false, which makes getValue and any later onAttach throw.
     */
    private FitHomeFragmentPeer peer;
    private boolean destroyed;

    public FitHomeFragment() {
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final FitHomeFragmentPeer getValue() {
        FitHomeFragmentPeer p = peer;
        if (p == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return p;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent binding) {
        return callbackRegistry.dispatch(binding);
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context and the peer-wrapped context otherwise, so
        // this method never returns the unwrapped base context.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class clazz, BindingProvider provider) {
        callbackRegistry.register(clazz, provider);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base handling runs before the request code is checked. The peer must already exist,
        // because getValue throws otherwise.
        try (TraceScope traceScope = traceHelper.beginTrace("Fragment:onActivityResult")) {
            superOnActivityResult(requestCode, resultCode, data);
            FitHomeFragmentPeer peer = getValue();
            // For request 1042, logs whether the availability problem stored by
            // RecoverFromGmsUnavailableCallbacks was recovered: outcome 1 when resultCode is -1
            // (Activity.RESULT_OK) and 2 for any other code. pendingIssue is then cleared so a
            // later result is not logged against the same issue.
            if (requestCode == 1042) {
                AvailabilityResult result = peer.pendingIssue;
                ClearcutEvent event = peer.eventLogger.logEvent(AnalyticsEvent.HOME_GMS_AVAILABILITY_RECOVERED);
                event.outcome = resultCode == -1 ? 1 : 2;
                event.setAvailabilityResult(result);
                event.log();
                peer.pendingIssue = null;
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        // enterTrace opens a section that every exit path must close. TraceEnd.end runs after
        // success, and in the catch block before the rethrow, with any failure of end attached as
        // a suppressed exception. The same shape repeats in the other lifecycle methods below.
        traceHelper.enterTrace();
        try {
            // destroyed is set only in onDetach, so this rejects reattaching an instance that has
            // already been detached.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // If a peer already exists it is kept, not rebuilt.
            if (peer == null) {
                FitHomeFragmentPeerFactory factory =
                        FragmentUtils.getEntryPoint(this, FitHomeFragmentPeerFactory.class);
                try (TraceSection span = FutureUtils.beginSection(166, FitHomeFragment.class, "CreatePeer")) {
                    peer = factory.createPeer();
                }
            }
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        View view;
        try {
            superOnCreateView(inflater, container, savedInstanceState);

            FitHomeFragmentPeer peer = this.getValue();
            // The tap path runs only when reminders are enabled and the fragment has an activity
            // whose Intent carries the tap action.
            if (peer.remindersEnabled) {
                HostActivity activity = peer.fragment.getActivity();
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    if ("reminders-notifications-tapped".equals(intent.getAction())) {
                        // Clearing the action marks the Intent as handled, so recreating the view
                        // with the same Intent neither logs nor navigates a second time.
                        intent.setAction(null);
                        List<Integer> vitalTypes = intent.getIntegerArrayListExtra("reminders-extra-vitals-list");
                        // A null or empty vital list skips both the logging and the navigation.
                        if (vitalTypes != null && !vitalTypes.isEmpty()) {
                            MessageBuilder listBuilder = SampleList.DEFAULT_INSTANCE.newBuilder();
                            // Each integer goes through BrowseDataType.fromValue and then to a
                            // MetricKind. Any type other than ordinals 7, 10 or 11 throws
                            // IllegalArgumentException here, before anything is logged.
                            Iterable metricKinds = (Iterable) vitalTypes.stream()
                                    .map(new DispatchFunction2(1))
                                    .map(new DispatchFunction2(0))
                                    .collect(Collectors2.TO_IMMUTABLE_LIST);
                            // copyOnWrite readies the builder's instance for direct field writes.
                            // items_ is swapped for a mutable copy if it is not modifiable before
                            // any numbers are added.
                            listBuilder.copyOnWrite();
                            SampleList sampleList = (SampleList) listBuilder.instance;
                            ProtoList vitals = sampleList.items_;
                            if (!vitals.isModifiable()) {
                                sampleList.items_ = MessageBase.mutableCopy(vitals);
                            }
                            // Each MetricKind is stored by its number, in the Intent's list order,
                            // and duplicates are kept.
                            for (MetricKind kind : (Iterable<MetricKind>) metricKinds) {
                                sampleList.items_.add(kind.getNumber());
                            }
                            SampleList list = (SampleList) listBuilder.build();
                            EventLogger vitalsEventLogger = peer.vitalsEventLogger;
                            AnalyticsEvent tappedEvent = AnalyticsEvent.REMINDERS_REMINDER_NOTIFICATION_TAPPED;
                            MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
                            payloadBuilder.copyOnWrite();
                            SyncPayload payload = (SyncPayload) payloadBuilder.instance;
                            payload.samples = list;
                            payload.version |= 8;
                            vitalsEventLogger.logWithPayload(tappedEvent, (SyncPayload) payloadBuilder.build());

                            // Navigation happens only when exactly one vital was tapped; with two
                            // or more, the tap is logged but nothing opens. With one, weight goes
                            // to navigateToDataType(WEIGHT), respiratory rate opens
                            // MOBILE_VITALS_SCREEN with size 1 and heart rate opens it with size
                            // 2.
                            if (vitalTypes.size() == 1) {
                                BrowseDataType vital = BrowseDataType.fromValue(vitalTypes.get(0));
                                ContainerNavigator navigator = peer.reminderTracker;
                                BrowseCategory reminderTable = BrowseCategory.VITALS;
                                // Ordinals 7, 10 and 11 are the heart rate, respiratory rate and weight reminders.
                                int ordinal = vital.ordinal();
                                if (ordinal != 7) {
                                    if (ordinal != 10) {
                                        if (ordinal != 11) {
                                            throw new IllegalArgumentException(
                                                    "Unsupported reminder: " + vital.name());
                                        }
                                        navigator.navigateToDataType(BrowseDataType.WEIGHT);
                                    } else {
                                        ContentScreen screen = ContentScreen.MOBILE_VITALS_SCREEN;
                                        MessageBuilder configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilder();
                                        configBuilder.copyOnWrite();
                                        ConfigMessage config = (ConfigMessage) configBuilder.instance;
                                        config.size = 1;
                                        config.bitField0 |= 1;
                                        navigator.navigateToFlow(screen, (ConfigMessage) configBuilder.build());
                                    }
                                } else {
                                    ContentScreen screen = ContentScreen.MOBILE_VITALS_SCREEN;
                                    MessageBuilder configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilder();
                                    configBuilder.copyOnWrite();
                                    ConfigMessage config = (ConfigMessage) configBuilder.instance;
                                    config.size = 2;
                                    config.bitField0 |= 1;
                                    navigator.navigateToFlow(screen, (ConfigMessage) configBuilder.build());
                                }
                            }
                        }
                    }
                }
            }

            // attachToRoot is false, so the view is returned rather than added to container, and
            // the fragment framework attaches it.
            view = inflater.inflate(R.layout.fragment_fit_home, container, false);
            FutureSubscriber taskScheduler = peer.taskScheduler;
            MainController historyClient = peer.historyClient;
            // Subscribes the history-client availability check with recoveryCallbacks as its
            // listener, so a success clears pendingIssue on the peer and a resolvable failure sets
            // it.
            ServiceSupplier availabilityCheck = new ServiceSupplier(peer, 12);
            taskScheduler.subscribe(
                    new AsyncServiceImpl(historyClient, availabilityCheck, "CHECK_HISTORY_CLIENT_AVAILABLE", 2),
                    ScrollPolicy.DONT_CARE,
                    peer.recoveryCallbacks);

            if (peer.tracingEnabled) {
                peer.viewTracer.forId(92101).attach(view);
            }

            // Child fragments are added only on a first creation. When savedInstanceState is
            // present, the child fragment manager restores the earlier ones, and adding them again
            // would duplicate them.
            if (savedInstanceState == null) {
                FragmentManager fragmentManager = peer.fragment.getChildFragmentManager();
                FragmentTransaction transaction = new BackStackTransaction(fragmentManager);
                ActiveModeRequest activityComponent = peer.activityComponent;
                HaloFragment haloFragment = new HaloFragment();
                ContextUnwrapper.initializeArguments(haloFragment);
                ComponentManager.setBundledAccountId(haloFragment, activityComponent);
                transaction.e(R.id.fit_home_status_indicator, haloFragment, null, 1);
                // The first twelve ids are fixed arguments and the array is the varargs tail, so
                // the list keeps exactly this card order.
                ImmutableList cards =
                        ImmutableList.of(CardId.SPEED_DATA_DELETION,
                                CardId.HEALTH_CONNECT, CardId.HEALTH_CONNECT_M_CARD, CardId.ACTIVE_MODE,
                                CardId.SLEEP_LAST_SESSION, CardId.DAILY_GOALS,
                                CardId.WEEKLY_HEART_POINTS, CardId.LAST_WORKOUT, CardId.SLEEP_SUGGESTION,
                                CardId.SLEEP_INSIGHT, CardId.ACTIVITY_TRACKING, CardId.LOCATION_TRACKING,
                                new CardId[]{CardId.NOTIFICATION_PERMISSION, CardId.SLEEP_DURATION,
                                CardId.BEDTIME_SCHEDULE, CardId.HEART_POINTS, CardId.STEPS,
                                CardId.HEART_RATE, CardId.RESPIRATORY_RATE, CardId.WEIGHT,
                                CardId.ENERGY_EXPENDED, CardId.BLOOD_PRESSURE,
                                CardId.HEALTH_GUIDELINE_EDUCATION, CardId.ADD_ACTIVITY_EDUCATION,
                                CardId.BONUS_POINTS_EDUCATION, CardId.BREATHE_EDUCATION,
                                CardId.SLEEP_AASM, CardId.YOUTUBE, CardId.PACED_WALKING,
                                CardId.VIVO_EDUCATION, CardId.VIVO_FOC_EDUCATION,
                                CardId.SLEEP_NEW_USER, CardId.M_CARD});

                MessageBuilder cardConfigBuilder = CardConfig.DEFAULT_INSTANCE.newBuilder();
                cardConfigBuilder.copyOnWrite();
                CardConfig cardConfig = (CardConfig) cardConfigBuilder.instance;
                cardConfig.secondary = 1;
                cardConfig.bitField0_ |= 1;
                transaction.e(R.id.fit_home_status_container,
                        CardFragmentPeer.createFragment(activityComponent,
                                cards, (CardConfig) cardConfigBuilder.build()),
                        null,
                        1);

                // The popups are expected to be present; get() is called without a fallback.
                Optional mainPopup = peer.mainPopup;
                mainPopup.isPresent();
                if (((PopupProvider) mainPopup.get()).shouldShow()) {
                    transaction.e(R.id.no_internet_snackbar_fragment_container,
                            ((PopupProvider) mainPopup.get()).create(), null, 1);
                }

                // goalsPopup goes into the same container as mainPopup, under the tag GoalsPopup,
                // so both may be added in one transaction.
                Optional goalsPopup = peer.goalsPopup;
                goalsPopup.isPresent();
                if (((PopupProvider) goalsPopup.get()).shouldShow()) {
                    transaction.e(R.id.no_internet_snackbar_fragment_container,
                            ((PopupProvider) goalsPopup.get()).create(), "GoalsPopup", 1);
                }

                peer.optionalComponent.isPresent();
                // A single commit applies the indicator, the cards and any popups together.
                transaction.commit();
            }

            peer.optionalNavigator.isPresent();
            ViewAccessibility.setAccessibilityTitle(view, view.getContext().getString(R.string.fit_home_fragment_title));
            if (view == null) {
                ActivityMetricsHelper.registerFlagProviderListener(this, this.getValue());
            }
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDestroyView() {
        try (TraceSection traceScope = traceHelper.enterTrace()) {
            // Providers are dropped only when host is null after the base teardown; otherwise they
            // stay registered.
            superOnDestroyView();
            if (host == null) {
                callbackRegistry.clearAll();
            }
        }
    }

    @Override
    public final void onDetach() {
        try (TraceScope traceScope = traceHelper.enterTrace()) {
            superOnDetach();
            // From here on, getValue and onAttach both throw, so this instance cannot be reused.
            destroyed = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
            // The inflater is wrapped twice, first in a ComponentContextWrapper and then in a
            // PeerContextWrapper, so views inflated through it see the outer peer context.
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
        return inflater;
    }

    @Override
    public final void onStart() {
        this.traceHelper.enterTrace();
        try {
            superOnStart();
            FitHomeFragmentPeer peer = this.getValue();
            // The service future is transformed, with an immediate FALSE future supplied through
            // or as the fallback. Its result then feeds the refresh step asynchronously on the
            // manager's executor, and any Throwable is handled by ResultMapper2(18).
            if (peer.autoRefreshEnabled) {
                DataCopyStatusService refreshManager = peer.refreshManager;
                ListenableFuture statusFuture = (ListenableFuture) refreshManager.serviceFuture.transform(new ResultMapper2(19))
                        .or(FragmentUtils.immediateFuture(Boolean.FALSE));
                PassiveLocationCallback refreshStep = new PassiveLocationCallback(refreshManager, 18);
                Executor executor = refreshManager.executor;
                FutureUtils.catching(FutureUtils.transformAsync(statusFuture, refreshStep, executor), Throwable.class,
                        new ResultMapper2(18), executor);
            }
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onStop() {
        traceHelper.enterTrace();
        try {
            superOnStop();
            FitHomeFragmentPeer peer = this.getValue();
            if (peer.autoRefreshEnabled) {
                // Cancels the work that onStart began, under the same autoRefreshEnabled guard.
                peer.refreshManager.cancelUpdates();
            }
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            // Stores the view in the trace binding first. The peer is then fetched, which throws
            // if it is missing or destroyed, before the listener is registered and the base call
            // runs.
            TraceHelper.viewBinding(this).view = view;
            this.getValue();
            ActivityMetricsHelper.registerFlagProviderListener(this, getValue());
            superOnViewCreated(view, savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        // Arguments can be set only once; passing the same Bundle again is allowed, and any other
        // Bundle fails checkArgument.
        Bundle currentArguments = this.arguments;
        FragmentUtils.checkArgument(currentArguments == null || currentArguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceEnd.end();
    }
}
