/*
 * Steps details fragment that owns a StepsDetailsFragmentPeer. The peer is created from the
 * component on first attach, handed out by getValue, and invalidated on detach. onCreateView
 * builds the view, stores it on the peer and subscribes the peer's data source over a range
 * derived from the arguments. The peer's callback then fills the view. Lifecycle methods run
 * inside trace scopes that end on both normal and failing paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class StepsDetailsFragment extends StepsDetailsFragmentBase implements ValueSource {
    private Context wrappedContext;
    /**
     * Set in onDetach. After that, getValue and onAttach both throw.
     */
    private boolean destroyed;
    private StepsDetailsFragmentPeer peer;

    @Override
    @Deprecated
    public final Context getContext2() {
        // Created once and cached. It wraps whatever super.getContext() returned on the first
        // call.
        if (this.wrappedContext == null) {
            this.wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final StepsDetailsFragmentPeer getValue() {
        StepsDetailsFragmentPeer stepsDetailsFragmentPeer = this.peer;
        if (stepsDetailsFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return stepsDetailsFragmentPeer;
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
        // Returns null when the base returns null. Otherwise the base's component wrapper is
        // wrapped again with PeerContextWrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            // A detached fragment has destroyed set, so reusing the instance fails here, before
            // any base attach logic runs.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The null check means a repeat attach keeps the existing peer.
            if (this.peer == null) {
                StepsDetailsFragmentComponent stepsDetailsFragmentComponent = FragmentUtils.getEntryPoint(this, StepsDetailsFragmentComponent.class);
                TraceSection section = FutureUtils.beginSection(204, StepsDetailsFragment.class, "CreatePeer");
                try {
                    this.peer = stepsDetailsFragmentComponent.stepsDetailsFragmentPeer();
                } catch (Throwable th) {
                    try {
                        // On failure, the trace section is closed and any error from closing is
                        // attached as suppressed, so the original throwable propagates.
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
            }
        } catch (Throwable th) {
            try {
                // Ending the trace on the failure path mirrors the normal path, and a failure
                // while ending it is suppressed onto the original.
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        DetailsView detailsView;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            // This requires onAttach to have created the peer.
            final StepsDetailsFragmentPeer peer = getValue();
            HistoryNavigatorSelection historyNavigatorSelection = peer.arguments;
            TimePeriod fromValue = TimePeriod.fromValue(historyNavigatorSelection.timePeriod);
            // Data is bucketed one step coarser than the selected period. An unknown or missing
            // period is replaced with UNKNOWN_TIME_PERIOD first.
            TimePeriod coarserPeriod = FitnessUtil2.coarserPeriod(fromValue == null ? TimePeriod.UNKNOWN_TIME_PERIOD : fromValue);
            final EventTimestamp resolveTimeRangeEnd = ActivityMetricsHelper.resolveTimeRangeEnd(historyNavigatorSelection, coarserPeriod);
            final EventTimestamp resolveTimeRangeStart = ActivityMetricsHelper.resolveTimeRangeStart(historyNavigatorSelection, coarserPeriod);
            EventLogger eventLogger = peer.eventLogger;
            AnalyticsEvent analyticsEvent = AnalyticsEvent.HISTORY_STEPS_DETAILS_SHOWN;
            TimePeriod timePeriod;
            TimePeriod fromValue2 = TimePeriod.fromValue(historyNavigatorSelection.timePeriod);
            if (fromValue2 == null) {
                timePeriod = TimePeriod.UNKNOWN_TIME_PERIOD;
            } else {
                timePeriod = fromValue2;
            }
            // The screen load is resumed with the selected period's code, not the coarser one.
            eventLogger.resumeScreenLoad(analyticsEvent, ActivityMetricsHelper.toTimeRangeCode(timePeriod));
            // The view is stored on the peer before subscribing, so the callback always has a view
            // to update.
            detailsView = peer.view = new DetailsView(peer.tracer);
            // The subscription's results and errors go to peer.callback.
            peer.dataLoader.subscribe(peer.dataSource.createDataSource(new DateRangeHolder(resolveTimeRangeEnd, resolveTimeRangeStart), coarserPeriod), MetricUtils.DEFAULT_PERIOD, peer.callback);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return detailsView;
    }

    @Override
    public final void onDetach() {
        TraceScope scope = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after superOnDetach returns. If the base detach throws, the fragment is not
            // marked destroyed.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // Two layers are added: first the component wrapper, then the peer wrapper, so
            // inflated views see both.
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return inflater;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // This allows the first assignment, or setting the same bundle again. Any different bundle
        // fails the argument check.
        FragmentUtils.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-peers#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            // The base check that the context is not switched, the context setup and injection all
            // run inside this trace.
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }
}
