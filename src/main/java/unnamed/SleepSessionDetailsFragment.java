/*
 * Fragment for the sleep session details list. It keeps its state in a
 * SleepSessionDetailsFragmentPeer obtained once from an entry point on the first attach.
 * onCreateView resumes the screen-load measurement and subscribes a chained sleep-data load to the
 * peer's callback. It then inflates the layout and gives the recycler view the peer's list
 * adapter, which that callback later fills. Lifecycle overrides are wrapped in traces that end on
 * every path, and onDetach marks the instance destroyed so it can be neither reused nor queried.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SleepSessionDetailsFragment extends SleepSessionDetailsFragmentBase implements ValueSource {
    private SleepSessionDetailsFragmentPeer peer;
    private Context hiltContext;
    /**
     * Set in onDetach. After that, getValue throws and onAttach rejects the instance.
     */
    private boolean destroyed;
    public SleepSessionDetailsFragment() {
    }
    @Override
    public final SleepSessionDetailsFragmentPeer getValue() {
        // The peer is available only between the first onAttach and onDetach; both edges throw
        // IllegalStateException.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Gives a null context while the superclass has none, and otherwise the cached
        // PeerContextWrapper.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Created once over the superclass context current at the first call, then reused.
        if (hiltContext == null) {
            hiltContext = new PeerContextWrapper(this, super.getContext());
        }
        return hiltContext;
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }

            super.onAttach(context);

            // The peer is created only once through SleepSessionDetailsPeerProvider, inside a
            // "CreatePeer" trace section. That section is closed whether or not creation throws,
            // with any close failure added as suppressed.
            if (peer == null) {
                SleepSessionDetailsPeerProvider peerHolder = FragmentUtils.getEntryPoint(this, SleepSessionDetailsPeerProvider.class);
                TraceSection traceSection = FutureUtils.beginSection(374, SleepSessionDetailsFragment.class, "CreatePeer");
                try {
                    peer = peerHolder.createPeer();
                } catch (Throwable throwable) {
                    try {
                        traceSection.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                traceSection.close();
            }
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View layout;
        try {
            superOnCreateView(inflater, container, savedInstanceState);

            SleepSessionDetailsFragmentPeer fragmentPeer = getValue();

            // Resumes the measurement that SleepSessionDetailsCallback ends on success or error,
            // tagged with a code for the peer's time period.
            fragmentPeer.analytics.resumeScreenLoad(AnalyticsEvent.HISTORY_SLEEP_SESSION_DETAILS_SHOWN,
                    ActivityMetricsHelper.toTimeRangeCode(((TimePeriodInterval) fragmentPeer.sessionModel).period));

            FutureSubscriber subscriber = fragmentPeer.scheduler;
            SleepDataModule loader = fragmentPeer.sessionLoader;
            DateRangeHolder dateInterval = fragmentPeer.sessionModel.interval2();
            Object config = loader.config;
            // The load is started for the peer's interval. It is combined with the loader config,
            // two ScrollPolicy values, a DispatchFunction4 over the loader and the data source key
            // into one ChainedTask.
            AsyncService future = loader.loadSleepDataAsync(dateInterval);
            ScrollPolicy scrollPolicy = ScrollPolicy.FEW_MINUTES;
            DispatchFunction4 dispatcher = new DispatchFunction4(loader, 3);
            ScrollPolicy fallbackPolicy = ScrollPolicy.DONT_CARE;
            DataKey fitnessDataKey = ApplicationMetadataLookup.DATA_SOURCE_KEY;
            CaseBiFunction caseBiFunction = new CaseBiFunction(8);
            ChainedTask chainedTask = new ChainedTask((PairHolder) config, future, scrollPolicy, dispatcher, fallbackPolicy, caseBiFunction, fitnessDataKey);
            // The subscription is made before the view is inflated. Its result goes to the peer's
            // callback, which later fills listAdapter.
            subscriber.subscribe(chainedTask, fragmentPeer.callback);


            layout = inflater.inflate(R.layout.sleep_session_details_fragment, container, false);
            RecyclerView recyclerView = layout.findViewById(R.id.sleep_session_details_recycler_view);
            // The peer's listAdapter, which the callback's onSuccess fills through setItems, is
            // passed to the recycler view here.
            recyclerView.U(fragmentPeer.listAdapter);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
        return layout;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();

            // Set only after a successful superclass detach.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater result;
        try {
            LayoutInflater inflater = getLayoutInflater(savedInstanceState);

            LayoutInflater componentInflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            // The PeerContextWrapper wraps the component-wrapped inflater, so inflated views get
            // both layers.
            result = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
        return result;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.arguments;
        // Arguments can be set once; repeating the call is allowed only with the same Bundle
        // instance.
        boolean b = arguments == null || arguments == args;
        FragmentUtils.checkState(b, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            // Adds tracing around the superclass activity attach and nothing else.
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }
}
