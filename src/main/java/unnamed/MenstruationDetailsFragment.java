/*
 * Hosts the menstruation details list and manages the lifecycle around its peer. onAttach fetches
 * the peer once from the injected entry point, onCreateView uses it to start the data subscription
 * and returns an empty DetailsView that the peer's callback later fills, and onDetach marks the
 * fragment destroyed so the peer can no longer be read and the instance cannot be attached again.
 * Each traced lifecycle override ends its trace on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MenstruationDetailsFragment extends HiltChildFragmentBase implements ValueSource {


    /**
     * Built on first use by getContext2 and reused afterwards.
     */
    private Context peerContext;
    /**
     * Set on detach and never cleared; it blocks both reattachment and access to the peer.
     */
    private boolean destroyed;
    private MenstruationDetailsFragmentPeer peer;

    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.peerContext;
    }

    @Override
    public final MenstruationDetailsFragmentPeer getValue() {
        // The peer exists only after onAttach and is refused after onDetach, so callers must stay
        // within that window.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached instead of building a wrapper around a missing base context.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(final Context context) {
        this.traceHelper.enterTrace();
        try {
            // A detached instance stays destroyed, so attaching it again fails and a new fragment
            // must be created.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Keeps an existing peer, so the peer and its callback are created only once per
            // fragment instance.
            if (this.peer == null) {
                final MenstruationDetailsFragmentComponent menstruationDetailsFragmentComponent = FragmentUtils.getEntryPoint(this, MenstruationDetailsFragmentComponent.class);
                try (TraceSection traceSection = FutureUtils.beginSection(199, MenstruationDetailsFragment.class, "CreatePeer")) {
                    this.peer = menstruationDetailsFragmentComponent.getMenstruationDetailsFragmentPeer();
                }
            }
        } catch (final Throwable t) {
            try {
                Tracer.endTrace();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Tracer.endTrace();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.traceHelper.enterTrace();
        final DetailsView menstruationDetailsView;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            // getValue throws if this runs before onAttach.
            final MenstruationDetailsFragmentPeer menstruationDetailsFragmentPeer = this.getValue();
            final HistoryNavigatorSelection historyNavigatorSelection = menstruationDetailsFragmentPeer.periodInfo;
            final TimePeriod timePeriod = TimePeriod.fromValue(historyNavigatorSelection.timePeriod);
            final TimePeriod coarserPeriod = FitnessUtil2.coarserPeriod((timePeriod == null) ? TimePeriod.UNKNOWN_TIME_PERIOD : timePeriod);
            // As in the callback, timeRangeEnd holds the lower bound and timeRangeStart the upper
            // bound of the selected range.
            final EventTimestamp timeRangeEnd = ActivityMetricsHelper.resolveTimeRangeEnd(historyNavigatorSelection, coarserPeriod);
            final EventTimestamp timeRangeStart = ActivityMetricsHelper.resolveTimeRangeStart(historyNavigatorSelection, coarserPeriod);
            final EventLogger eventLogger = menstruationDetailsFragmentPeer.eventLogger;
            final AnalyticsEvent shownEvent = AnalyticsEvent.HISTORY_PERIOD_DETAILS_SHOWN;
            final TimePeriod timePeriod2 = TimePeriod.fromValue(historyNavigatorSelection.timePeriod);
            // Resumes the screen-load action that the callback later ends on failure or on a
            // non-empty result.
            eventLogger.resumeScreenLoad(shownEvent, ActivityMetricsHelper.toTimeRangeCode((timePeriod2 == null) ? TimePeriod.UNKNOWN_TIME_PERIOD : timePeriod2));
            // The request is widened by 40 days each way, for example a range of days 100 to 130
            // asks for days 60 to 170, so the callback sees earlier entries of a cycle and the
            // ends of periods crossing the range edges; results arrive through the peer's
            // callback.
            menstruationDetailsFragmentPeer.loader.subscribe(menstruationDetailsFragmentPeer.queryBuilder.createRequest(new Interval2(timeRangeEnd.minusDays(40).millis, timeRangeStart.plusDays(40).millis)), ScrollPolicy.FEW_MINUTES, menstruationDetailsFragmentPeer.callback);
            // Returned without items; the callback sets them once data arrives.
            menstruationDetailsView = new DetailsView(menstruationDetailsFragmentPeer.context);
        } catch (final Throwable t) {
            try {
                Tracer.endTrace();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Tracer.endTrace();
        return menstruationDetailsView;
    }

    @Override
    public final void onDetach() {
        try (TraceScope traceScope = this.traceHelper.enterTrace()) {
            this.superOnDetach();
            // Set after the superclass detach returns, so getValue fails from here on.
            this.destroyed = true;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.traceHelper.enterTrace();
        final LayoutInflater inflater;
        try {
            final LayoutInflater layoutInflater = super.getLayoutInflater(bundle);
            // The first clone adds the component wrapper and the second wraps that in the peer
            // wrapper, so inflated views see both.
            LayoutInflater layoutInflater2 = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            inflater = layoutInflater2.cloneInContext(new PeerContextWrapper(this, layoutInflater2));
        } catch (final Throwable t) {
            try {
                Tracer.endTrace();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Tracer.endTrace();
        return inflater;
    }

    @Override
    public final void setArguments(final Bundle arguments) {
        final Bundle currentArguments = this.arguments;
        // Arguments may be set once or set again with the same bundle; a different bundle fails
        // the check.
        FragmentUtils.checkState(currentArguments == null || currentArguments == arguments, "Cannot overwrite fragment arguments. See - http://docs.example/fragment-arguments.md#argument");
        super.setArguments(arguments);
    }

    @Override
    public final void onAttach(final Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (final Throwable t) {
            try {
                Tracer.endTrace();
            } catch (final Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Tracer.endTrace();
    }
}
