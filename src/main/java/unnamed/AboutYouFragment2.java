/*
 * Hosts the profile editing screen and forwards each lifecycle step to AboutYouFragmentPeer2,
 * which is created once in onAttach and reached only through peer(). onCreate binds the weight and
 * height update callbacks. onCreateView starts the account load and the combined profile load and
 * hands the inflated views to the peer, and onViewCreated wires clicks and event listeners onto
 * those views. Every lifecycle override runs inside a trace that is closed on both the normal and
 * the throwing path. After onDetach completes, the fragment refuses both peer() and a second
 * onAttach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class AboutYouFragment2 extends HiltFragmentWithComponentA
    implements ComponentHost {
    /**
     * Null until the first onAttach creates it, and never cleared afterwards.
     */
    private AboutYouFragmentPeer2 peer;
    /**
     * Maps event types to providers for bind and registerProvider; onDestroyView empties it when
     * rootView is null.
     */
    private final Presenters componentRegistry = new Presenters(null, null);
    private Context context;
    /**
     * Set at the end of onDetach; from then on peer() and onAttach throw.
     */
    private boolean destroyed;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceHelper.enterTrace();
        try {
            FutureSubscriber binder = TraceHelper.eventBinder(this);
            binder.view = view;
            final AboutYouFragmentPeer2 peer = this.peer();
            // The age, gender and height fields each get a PeerClickHandler over the same peer,
            // told apart only by the integer; the weight field gets a SleepClickListener instead.
            binder.bindClick(((View) binder.view).findViewById(R.id.age_edit_text),
                new PeerClickHandler(peer, 18));
            binder.bindClick(((View) binder.view).findViewById(R.id.gender_edit_text),
                new PeerClickHandler(peer, 19));
            binder.bindClick(((View) binder.view).findViewById(R.id.height_edit_text),
                new PeerClickHandler(peer, 20));
            binder.bindClick(((View) binder.view).findViewById(R.id.weight_edit_text),
                new SleepClickListener(peer, 1, null));

            final AboutYouFragmentPeer2 peer2 = this.peer();

            // Events of these three types are routed to ActionDispatcher2 instances over the same
            // peer, again told apart by an integer; all bindings are made before
            // superOnViewCreated runs.
            TraceHelper.registerListener(this, MeasurementValue.class,
                new ActionDispatcher2(peer2, 12));
            TraceHelper.registerListener(this, WeightMeasurement.class,
                new ActionDispatcher2(peer2, 13));
            TraceHelper.registerListener(this, DialogCancelEvent.class,
                new ActionDispatcher2(peer2, 14));
            this.superOnViewCreated(view, bundle);
        } catch (Throwable e) {
            // If the body throws, the trace is still ended, and an exception from ending it is
            // attached as suppressed so the original one is rethrown.
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
    }

    public static AboutYouFragment2 newInstance(ActiveModeRequest key) {
        AboutYouFragment2 instance = new AboutYouFragment2();
        // Arguments are initialized first, then the account key is set on the new instance.
        ContextUnwrapper.initializeArguments(instance);
        ComponentFragmentManager.setBundledAccountId(instance, key);
        return instance;
    }

    /**
     * Wraps the base context once and reuses the wrapper.
     */
    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.context == null)
            this.context = new PeerContextWrapper(this, super.getContext());

        return this.context;
    }

    public final AboutYouFragmentPeer2 peer() {
        // Throws when called before onAttach has created the peer, or after onDetach has set
        // destroyed.
        if (this.peer == null)
            throw new IllegalStateException("peer() called before initialized.");

        if (this.destroyed)
            throw new IllegalStateException("peer() called after destroyed.");

        return this.peer;
    }

    @Override
    public final BindingResult bind(ActionEvent actionEvent) {
        // Dispatch goes through componentRegistry, which registerProvider fills.
        return componentRegistry.dispatch(actionEvent);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, so no wrapper is built around a
        // missing context.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void registerProvider(Class eventType, BindingProvider handler) {
        componentRegistry.register(eventType, handler);
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // A detached fragment is never attached again; callers must create a new instance.
            if (this.destroyed) throw new IllegalStateException(
                "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            super.onAttach(context);
            // Only the first attach creates the peer. The component comes from the fragment's
            // entry point, and creation is timed in a CreatePeer section that try-with-resources
            // closes even if createPeer throws.
            if (this.peer == null) {
                AboutYouFragmentComponent2 component = FragmentUtils.getEntryPoint(this,
                    AboutYouFragmentComponent2.class);

                try (final CloseableTracker tracker = FutureUtils.beginSection(351,
                    AboutYouFragment2.class, "CreatePeer")) {
                    this.peer = component.createPeer();
                }
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        try {
            superOnCreate(savedInstanceState);
            // peer() requires onAttach to have run first; both update callbacks are registered
            // with the lifecycle binder once per fragment creation.
            AboutYouFragmentPeer2 peer = this.peer();
            ViewEventBinder lifecycle = peer.lifecycle;
            lifecycle.bind(peer.weightCallback);
            lifecycle.bind(peer.heightCallback);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceHelper.enterTrace();
        View inflatedView;
        try {
            this.superOnCreateView(inflater, container, savedInstanceState);
            final AboutYouFragmentPeer2 peer = this.peer();
            // ProfileLoadCallback.onLoading starts the load's own measurement (flushing one resumed
            // here), and onData or onError ends it.
            peer.analytics.resumeScreenLoad(AnalyticsEvent.PROFILE_DATA_SHOWN);
            // Starts the account subscription whose result AboutYouAccountLoadCallback stores on
            // the peer.
            peer.loadProfile();

            PairHolder scheduler = peer.scheduler;
            GriffinAccountApi profileRepository = peer.profileRepository;
            // The combined source reads the repository's weight data source and the height loader
            // built below. It is subscribed with ScrollPolicy.FEW_MINUTES and delivers its results
            // to ProfileLoadCallback.
            AsyncService measurementFuture = ((ProfileDataServiceImpl) profileRepository).clientCache.getDataSource(
                MeasurementType.WEIGHT_MEASUREMENT);

            final HeightContentFetcher settingsStore = ((ProfileDataServiceImpl) profileRepository).settingsStore;
            // Latest height loader, with DEFAULT_VALUE; its fetch reads the latest height through
            // the height fetcher.
            PageLoaderImpl pageLoaderImpl = new PageLoaderImpl(HeightContentFetcher.heightContentKey,
                settingsStore.dataClient, HeightContentFetcher.DEFAULT_VALUE,
                settingsStore::fetchLatestHeight
            );

            scheduler.subscribeFiltered(
                new CombinedProfileSource((ProfileDataServiceImpl) profileRepository, pageLoaderImpl, measurementFuture, 1),
                ScrollPolicy.FEW_MINUTES, peer.profileCallback);
            // The views are handed to the peer right after inflation so ProfileLoadCallback can
            // write into them. The birthday field is looked up inside the TextInputLayout found at
            // R.id.weight, not in the root view.
            inflatedView = inflater.inflate(R.layout.fragment_about_you_v2, container, false);
            peer.weightLayout = (TextInputLayout) inflatedView.findViewById(R.id.weight);
            peer.birthdayView = (TextView) peer.weightLayout.findViewById(R.id.age_edit_text);
            peer.genderView = (TextView) inflatedView.findViewById(R.id.gender_edit_text);
            peer.heightView = (TextView) inflatedView.findViewById(R.id.height_edit_text);
            peer.weightView = (TextView) inflatedView.findViewById(R.id.weight_edit_text);
            peer.view = inflatedView;
            if (inflatedView == null) {
                throw new IllegalStateException(
                    "Fragments without views cannot use Android event listeners such as @OnClick, @OnCheckedChange, @OnLongClick, etc.");
            }
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
        return inflatedView;
    }

    @Override
    public final void onDestroyView() {
        // Here the scope returned by enterTrace is closed directly, instead of calling
        // TraceEnd.end.
        TraceScope traceScope = traceHelper.enterTrace();

        try {
            this.superOnDestroyView();
            // Registered providers are dropped only when the base class has left rootView null
            // after destroying the view.
            if (this.rootView == null) {
                componentRegistry.clear();
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();

        // superOnDetach runs first; destroyed is set only if it returns, after which peer() and
        // onAttach refuse.
        try {
            this.superOnDetach();
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();

        LayoutInflater inflater;
        try {
            inflater = getLayoutInflater(savedInstanceState);
            // The inflater is cloned twice: first with ComponentContextWrapper, then with
            // PeerContextWrapper around the already wrapped inflater, so the peer wrapper ends up
            // outermost.
            inflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            inflater = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();

        return inflater;
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = traceHelper.enterTrace();

        try {
            this.superOnResume();
            // Every resume removes focus from any input field; this does nothing when the fragment
            // has no view.
            this.peer().clearInputFocus();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope traceScope;
        // Unlike the other overrides, this one opens a named trace through beginTrace and closes
        // it through the returned scope.
        traceScope = traceHelper.beginTrace("Fragment:onActivityResult");

        try {
            this.superOnActivityResult(requestCode, resultCode, data);
            AboutYouFragmentPeer2 peer = this.peer();
            // Only request codes 42 and 43 trigger unlinkGriffinAccount, and its result goes to
            // ErrorLogger with the given message; other codes end after the superclass handles
            // them.
            if (requestCode == 42
                || requestCode == 43) {
                ErrorLogger.logFailure(
                    352, peer.profileRepository.unlinkGriffinAccount(),
                    "Failed to fetch personal information from network");
            }
        } catch (final Throwable error) {
            try {
                traceScope.close();
            } catch (final Throwable errorInner) {
                error.addSuppressed(errorInner);
            }
            throw error;
        }

        traceScope.close();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        boolean canSet;
        // Arguments may be set when none exist yet, or when the very same Bundle instance is
        // passed again (reference comparison); any other bundle makes canSet false before
        // checkState.
        if (this.arguments == null) {
            canSet = true;
        } else {
            if (this.arguments == bundle) {
                canSet = true;
            } else {
                canSet = false;
            }

        }

        FragmentUtils.checkState(
            canSet,
            "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }
}
