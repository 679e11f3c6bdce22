/*
 * Hosts the sleep duration details screen as a fragment whose logic lives in a
 * SleepDurationDetailsFragmentPeer. onAttach creates the peer once from the host component.
 * onCreateView then starts the screen-load analytics event, subscribes the peer's callback to a
 * sleep data load over the peer's date range, and returns a new DetailsView as the fragment's
 * view. onDetach marks the instance destroyed, after which getValue throws and any reattach fails,
 * so each instance serves one attach cycle. Every lifecycle method exits its trace on both the
 * normal and the exceptional path, adding any exit failure as suppressed to the original error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SleepDurationDetailsFragment extends InjectedFragmentBaseDuration implements ValueSource {
    /**
     * Assigned on the first onAttach and never cleared; access goes through getValue, which also
     * checks the destroyed flag.
     */
    private SleepDurationDetailsFragmentPeer peer;
    /**
     * Created lazily and cached, so every call while attached returns the same wrapper.
     */
    private Context context;
    /**
     * Set by onDetach; onAttach and getValue both refuse to work once it is true.
     */
    private boolean destroyed;

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, otherwise the peer-aware wrapper
        // from getContext2.
        return super.getContext() == null ? null : this.getContext2();
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.context == null) {
            this.context = new PeerContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceEnd.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.exit();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // A detached instance cannot come back, because the peer and the destroyed flag belong
            // to a single attach cycle.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; a later onAttach before detach keeps
            // the existing peer.
            if (this.peer == null) {
                SleepDurationDetailsFragmentComponent hostComponent = FragmentUtils.getEntryPoint(this, SleepDurationDetailsFragmentComponent.class);
                // The CreatePeer section is closed whether createPeer returns or throws, with a
                // close failure added as suppressed.
                TraceSection section = FutureUtils.beginSection(371, SleepDurationDetailsFragment.class, "CreatePeer");
                try {
                    this.peer = hostComponent.createPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                section.close();
            }
        } catch (Throwable e) {
            try {
                TraceEnd.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.exit();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater result;
        try {
            LayoutInflater inflater = getLayoutInflater(bundle);
            // Views are inflated through two wrappers, the component wrapper first and the peer
            // wrapper on top, so they can reach both.
            LayoutInflater componentInflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
            result = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                TraceEnd.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.exit();
        return result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        DetailsView dataController;
        try {
            superOnCreateView(inflater, container, savedInstanceState);
            SleepDurationDetailsFragmentPeer peer = getValue();
            // Opens the load event that the callback later ends in onSuccess or onError.
            peer.analytics.startScreenLoad(AnalyticsEvent.HISTORY_SLEEP_DURATION_DETAILS_SHOWN, ActivityMetricsHelper.toTimeRangeCode(peer.period));
            FutureSubscriber uiSubscriber = peer.tracker;
            SleepDataModule sleepDataModule = peer.dataProvider;
            DateRangeHolder dateRange = peer.dateRange;

            Object pairHolder = sleepDataModule.config;
            AsyncService service = sleepDataModule.loadSleepData(dateRange);

            ScrollPolicy fewMinutes = ScrollPolicy.FEW_MINUTES;
            DispatchFunction4 wrapper = new DispatchFunction4(sleepDataModule, 0);
            ScrollPolicy scrollPolicy = ScrollPolicy.DONT_CARE;
            DataKey dataKey = ApplicationMetadataLookup.DATA_SOURCE_KEY;
            CaseBiFunction result = new CaseBiFunction(7);
            // Results go to peer.callback, which writes rows into peer.dataController, the
            // controller assigned just below.
            uiSubscriber.subscribe(new ChainedTask((PairHolder) pairHolder, service, fewMinutes, wrapper, scrollPolicy, result, dataKey), peer.callback);

            // A fresh controller is built on every onCreateView and replaces the previous one in
            // the peer; it is also the view this method returns.
            peer.dataController = new DetailsView(peer.executor);
            // SleepDurationDetailsHolder events raised inside the controller are routed to the
            // peer through this listener.
            TraceHelper.addEventListener(peer.dataController, SleepDurationDetailsHolder.class, new ActionDispatcher(peer, 9));
            dataController = peer.dataController;
        } catch (Throwable e) {
            try {
                TraceEnd.exit();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceEnd.exit();
        return dataController;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // From this point getValue throws and onAttach rejects any further attach.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle paramBundle = this.arguments;
        // Arguments can be set once: passing the same bundle again is allowed, while a different
        // bundle fails the state check.
        FragmentUtils.checkState(paramBundle == null || paramBundle == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final SleepDurationDetailsFragmentPeer getValue() {
        // Throws before onAttach has created the peer and after onDetach; otherwise returns the
        // single peer.
        SleepDurationDetailsFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }
}
