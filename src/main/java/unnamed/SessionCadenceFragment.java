/*
 * Builds the workout summary's cadence chart through a peer object that holds the screen's
 * dependencies. onAttach creates the peer once from an entry point, and getValue hands it out only
 * between that point and onDetach, which marks the fragment destroyed so it cannot be attached
 * again. onCreateView inflates the layout, shows the empty state, logs the chart events, then
 * starts reads over the session's time range and subscribes the peer's callbacks to the combined
 * result. Each lifecycle override wraps its work in a trace that is ended even when the work
 * throws.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SessionCadenceFragment extends HiltComponentFragment implements ValueSource {
    /**
     * Set in onDetach and never cleared; it both blocks a second onAttach and makes getValue
     * refuse the peer.
     */
    private boolean destroyed;
    private SessionCadenceFragmentPeer peer;
    private Context fragmentContext;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Built on first request and cached, so every later caller gets the same wrapper around
        // the base context.
        if (this.fragmentContext == null) {
            this.fragmentContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.fragmentContext;
    }

    @Override
    public final SessionCadenceFragmentPeer getValue() {
        // Two separate failures mark the two misuse cases: asking before onAttach created the
        // peer, and asking after onDetach marked the fragment destroyed.
        SessionCadenceFragmentPeer p = this.peer;
        if (p != null) {
            if (!this.destroyed) {
                return p;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, so the wrapper is never built around a null
        // base.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // destroyed is only set in onDetach, so reaching here means a detached instance is
            // being attached again.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                super.onAttach(context);
                // Only the first attach creates the peer, so getValue keeps returning the same
                // instance.
                if (this.peer == null) {
                    SessionCadencePeerProvider peerProvider = FragmentUtils.getEntryPoint(this, SessionCadencePeerProvider.class);
                    TraceSection createPeer = FutureUtils.beginSection(234, SessionCadenceFragment.class, "CreatePeer");
                    try {
                        this.peer = peerProvider.getCadencePeer();
                    } catch (Throwable failure) {
                        // The trace section is closed before rethrowing, with any close failure
                        // added as suppressed so the original cause is kept.
                        try {
                            createPeer.close();
                        } catch (Throwable closeFailure) {
                            failure.addSuppressed(closeFailure);
                        }
                        throw failure;
                    }
                    createPeer.close();
                }
            }
        } catch (Throwable failure) {
            // The trace is exited on both the failing and the normal path, matching the enterTrace
            // above.
            try {
                TraceEnd.exit();
            } catch (Throwable exitFailure) {
                failure.addSuppressed(exitFailure);
            }
            throw failure;
        }
        TraceEnd.exit();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View v;
        try {
            superOnCreateView(layoutInflater, viewGroup, savedInstanceState);
            // getValue throws when onAttach has not run, so no view is built without a peer.
            SessionCadenceFragmentPeer peer = getValue();
            v = layoutInflater.inflate(2131624327, viewGroup, false);
            final SessionCadenceFragmentPeer peer2 = peer;
            final TextView nullStateTextView = (TextView) v.findViewById(R.id.chart_container_empty_state_title);
            final ImageView nullStateImg = (ImageView) v.findViewById(R.id.chart_container_empty_state_image);
            // The empty-state image and title are set before any data is requested.
            nullStateImg.setVisibility(View.VISIBLE);
            nullStateImg.setImageResource(2131232652);
            nullStateTextView.setText(2132083423);
            final Session sess = peer2.session;
            // The chart-shown event is logged only for an active session, while the average-shown
            // event below is logged for every session.
            if (sess.active_) {
                peer2.eventLogger.logEvent(AnalyticsEvent.WORKOUT_SUMMARY_CADENCE_CHART_SHOWN);
            }
            peer2.eventLogger.logEvent(AnalyticsEvent.WORKOUT_SUMMARY_CADENCE_AVERAGE_SHOWN);
            FutureSubscriber subscriber = peer2.subscriber;
            SessionCadenceDataService service = peer2.dataService;
            // The same interval bounds the data read, the attributes fetch and the step sampling:
            // a session with startMs_ 1000 and endMs_ 61000 reads exactly that minute in all
            // three.
            Interval2 updateInterval = new Interval2(sess.startMs_, sess.endMs_);
            DataRanger client = service.fitnessClient;
            DataReadRequest.Builder request = new DataReadRequest.Builder();
            request.read(DataType.e);
            request.setTimeRange(sess.startMs_, sess.endMs_, TimeUnit.MILLISECONDS);
            ListenableFuture dataPointSourceFuture = client.readData(request.build());
            // The raw read result is mapped by MultiFunction case 7 on the service executor.
            MultiFunction mf = new MultiFunction(7);
            Executor executor = service.executor;
            ListenableFuture mappedFuture = FutureUtils.transform(dataPointSourceFuture, mf, executor);
            PacedWalkingRepository paceSource = service.attributesProvider;
            ListenableFuture attrsFuture = paceSource.fetchByRequest(updateInterval);
            MetricsDataSource source = service.stepSamplesProvider;
            SessionSummaryProvider summaryProv = service.sessionMetricsProvider;
            // Step samples and the session summary are joined pairwise by PairMapper case 2 on the
            // same executor.
            CombinedDataSource combined = MainController.combineWithMapperOne(source.sample(MetricType.STEPS, updateInterval), summaryProv.createSource(sess), new PairMapper(2), executor);
            // DispatchTask case 13 takes the mapped read, the attributes and the session;
            // AsyncServiceImpl runs it over the combined source, and the subscription with the
            // FEW_MINUTES policy delivers results to the peer's callbacks.
            DispatchTask step = new DispatchTask(service, mappedFuture, attrsFuture, sess, 13);
            AsyncServiceImpl syncSvc = new AsyncServiceImpl(combined, step, executor, 0);
            ScrollPolicy syncPolicy = ScrollPolicy.FEW_MINUTES;
            subscriber.subscribe(syncSvc, syncPolicy, peer2.callbacks);
        } catch (Throwable failure) {
            try {
                TraceEnd.exit();
            } catch (Throwable exitFailure) {
                failure.addSuppressed(exitFailure);
            }
            throw failure;
        }
        TraceEnd.exit();
        // v is assigned only inside the try; a failure there has already been rethrown.
        return v;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach returns; if that throws, the flag stays false and the
            // trace is still closed.
            this.destroyed = true;
        } catch (Throwable failure) {
            try {
                traceScope.close();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater cloneInContext = getLayoutInflater(savedInstanceState);
            // The host inflater is cloned twice, so inflated views see the component context
            // wrapped in turn by the peer context.
            LayoutInflater cloneInContext2 = cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
            inflater = cloneInContext2.cloneInContext(new PeerContextWrapper(this, cloneInContext2));
        } catch (Throwable failure) {
            try {
                TraceEnd.exit();
            } catch (Throwable exitFailure) {
                failure.addSuppressed(exitFailure);
            }
            throw failure;
        }
        TraceEnd.exit();
        return inflater;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle obj = this.arguments;
        String message = "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument";
        // Arguments may be set once, or again with the same bundle; a different bundle fails the
        // check before the superclass stores it.
        FragmentUtils.checkArgument(obj == null || obj == bundle, message);
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only traces the superclass call; the peer is created in the Context overload.
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable failure) {
            try {
                TraceEnd.exit();
            } catch (Throwable exitFailure) {
                failure.addSuppressed(exitFailure);
            }
            throw failure;
        }
        TraceEnd.exit();
    }
}
