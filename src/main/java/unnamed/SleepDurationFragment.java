/*
 * Shows a session's sleep duration and delegates its state to a SleepDurationFragmentPeer.
 * onAttach creates the peer once through a component entry point, and getValue hands it out only
 * between attach and detach. onCreateView inflates the layout and writes the session's compact
 * duration into the main row. It then subscribes the peer's two callbacks: sleep-schedule segments
 * for the session interval, and the coaching profile. The traced lifecycle methods end their span
 * whether the body returns or throws, and a failure while closing is added as a suppressed
 * exception. Once detached, an instance cannot be attached again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;

public final class SleepDurationFragment extends HiltSleepDurationFragment implements ValueSource {
    /**
     * Set by onDetach; afterwards onAttach and getValue both throw.
     */
    private boolean destroyed;
    /**
     * Built lazily on first use and reused, so it keeps the base context it was created with.
     */
    private Context peerContext;
    /**
     * Null until the first attach, then kept for the fragment's lifetime.
     */
    private SleepDurationFragmentPeer peer;

    @Override
    @Deprecated
    public final Context getContext2() {
        if (this.peerContext == null) {
            Context base = super.getContext();
            this.peerContext = new PeerContextWrapper(this, base);
        }
        return this.peerContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the base fragment has no context, instead of building a wrapper
        // around null.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context activity) {
        traceHelper.enterTrace();
        try {
            // The reattach check runs before super.onAttach, so a detached instance fails without
            // re-entering the base lifecycle.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(activity);
            // The peer is created only on the first attach; any later attach reuses it.
            if (this.peer == null) {
                SleepDurationFragmentComponent component = FragmentUtils.getEntryPoint(this, SleepDurationFragmentComponent.class);
                TraceSection trace = Tracing.beginSpan(379, SleepDurationFragment.class, "CreatePeer");
                // Mirrors try-with-resources: on failure the span is closed and any close error is
                // attached as suppressed, and on success it is closed normally.
                try {
                    this.peer = component.createPeer();
                } catch (Throwable t) {
                    try {
                        trace.close();
                    } catch (Throwable t0) {
                        t.addSuppressed(t0);
                    }
                    throw t;
                }
                trace.close();
            }
        } catch (Throwable t) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable t0) {
                t.addSuppressed(t0);
            }
            throw t;
        }
        TraceEnd.endSpan();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View view;
        try {
            // The base implementation runs first and its returned view is discarded in favour of
            // the inflated layout.
            superOnCreateView(inflater, container, savedInstanceState);
            // Throws IllegalStateException if called before attach or after detach.
            SleepDurationFragmentPeer peer = getValue();
            view = inflater.inflate(2131624373, container, false);
            Session sessionData = peer.sessionData;
            Interval2 interval = new Interval2(sessionData.startMs_, sessionData.endMs_);
            Context context = view.getContext();
            SessionMetricRowView metricRowView = view.findViewById(2131427489);
            Duration2 span = interval.toDuration();
            // The main row first shows the whole session span; SleepDurationSegmentsCallbacks may
            // later overwrite the same row with the merged segment total.
            metricRowView.getValue().setValue(DurationFormatter2.formatCompactDuration(context, span));

            FutureSubscriber subscriptions = peer.subscriptions;
            SleepDataService sleepDataSource = peer.sleepDataSource;
            SubscriptionCallbacks segmentsCallback = peer.segmentsCallbacks;
            // Segments are requested for the same interval whose span was just displayed.
            subscriptions.subscribe(sleepDataSource.getSleepSchedule(interval), segmentsCallback);

            SleepCoachingController segmentHandler = peer.segmentHandler;
            SyncTaskSupplier supplier = new SyncTaskSupplier(segmentHandler, 2);
            CoachingProfileCallbacks coachingCallback = peer.coachingCallbacks;
            subscriptions.subscribe(supplier, coachingCallback);
        } catch (Throwable t) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable t0) {
                t.addSuppressed(t0);
            }
            throw t;
        }
        TraceEnd.endSpan();
        return view;
    }

    @Override
    public final void onDetach() {
        TraceScope scope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // The flag is set only after superOnDetach returns, so if it throws the fragment is
            // not marked destroyed.
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t0) {
                t.addSuppressed(t0);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater peerInflater;
        try {
            // The inflater is cloned twice: first over a ComponentContextWrapper, then over a
            // PeerContextWrapper built on that clone. Views inflated with it therefore see the
            // peer wrapper outermost.
            LayoutInflater baseInflater = getLayoutInflater(savedInstanceState);
            ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(baseInflater, this);
            LayoutInflater componentInflater = baseInflater.cloneInContext(componentContextWrapper);
            PeerContextWrapper peerContextWrapper = new PeerContextWrapper(this, componentInflater);
            peerInflater = componentInflater.cloneInContext(peerContextWrapper);
        } catch (Throwable t) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable t0) {
                t.addSuppressed(t0);
            }
            throw t;
        }
        TraceEnd.endSpan();
        return peerInflater;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle currentArgs = this.arguments;
        // Arguments may be set once; setting the same bundle again passes, while any different
        // bundle after the first fails the check.
        FragmentUtils.checkArgument(currentArgs == null || currentArgs == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * Only traces the base call; peer creation happens in the Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable t0) {
                t.addSuppressed(t0);
            }
            throw t;
        }
        TraceEnd.endSpan();
    }

    @Override
    public final SleepDurationFragmentPeer getValue() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }
}
