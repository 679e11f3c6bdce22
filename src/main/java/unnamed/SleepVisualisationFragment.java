/*
 * Fragment shell that owns a SleepVisualisationFragmentPeer and drives the sleep clock screen.
 * onAttach creates the peer once from a SleepVisualisationPeerProvider entry point. onCreateView
 * starts the screen-load trace, inflates the layout, draws the peer's starting clock model and
 * time range, then subscribes two data requests whose callbacks update the clock and end that
 * trace. onDetach marks the instance destroyed, after which both peer() and re-attaching throw.
 * Lifecycle methods run inside a trace opened by traceHelper and closed on both normal and failing
 * exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.sleep.summary.SleepClockView;

public final class SleepVisualisationFragment
        extends InjectingFragmentSix implements HiltViewHolder {

    public SleepVisualisationFragment() {
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Cached on first call, so the wrapper keeps the base context seen at that moment.
        if (peerContext == null) {
            peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return peerContext;
    }

    @Override
    public final SleepVisualisationFragmentPeer peer() {
        SleepVisualisationFragmentPeer peer = this.peer;
        // The two checks bracket the usable window: after onAttach creates the peer and before
        // onDetach.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null instead of a wrapper while no base context exists.
        if (super.getContext() == null)
            return null;
        else
            return getContext2();
    }

    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // destroyed is set in onDetach, so a detached instance cannot be attached again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // A second onAttach on a live instance keeps the existing peer.
            if (peer == null) {
                SleepVisualisationPeerProvider provider =
                        FragmentUtils.getEntryPoint(this, SleepVisualisationPeerProvider.class);
                TraceSection section = FutureUtils.beginSection(387, SleepVisualisationFragment.class, "CreatePeer");
                try {
                    peer = provider.getSleepVisualisationPeer();
                } catch (Throwable e) {
                    try {
                        section.close();
                    } catch (Throwable e1) {
                        // Close failures are added as suppressed, so the original exception is the
                        // one thrown.
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                section.close();
            }
        } catch (Throwable e) {
            try {
                // TraceEnd.end pairs with enterTrace on every exit path of this method.
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        traceHelper.enterTrace();
        View view;
        try {
            superOnCreateView(inflater, group, bundle);
            SleepVisualisationFragmentPeer visualisationPeer = peer();
            // Started before inflation and ended only by the callbacks, so the measured load
            // includes inflation and the fetches.
            visualisationPeer.tracer.startScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_CLOCK_SHOWN);
            view = inflater.inflate(2131624382, group, false);
            SleepClockView clockView = (SleepClockView) view.findViewById(2131427628);
            Session sleepRequest = visualisationPeer.sleepRequest;
            Interval2 interval = new Interval2(sleepRequest.startMs_, sleepRequest.endMs_);
            // The first label uses the record's whole interval. SleepVisualisationSegmentCallback
            // replaces it with the segments' range when a non-empty list arrives.
            SleepVisualisationFragmentPeer.setTimeRangeText(interval.toDuration(), view);
            // Draws the constructor's starting model right away, so the clock shows the whole
            // record before any data returns.
            clockView.peer().updateSegments(visualisationPeer.clockModel);
            FutureSubscriber fetcher = visualisationPeer.fetcher;
            SleepDataService viewFactory = visualisationPeer.viewFactory;
            // getSleepSegments takes only the interval's start instant, and its result goes to
            // scheduleCallback. The schedule for the whole interval goes to segmentsCallback.
            fetcher.subscribe(viewFactory.getSleepSegments(interval.startInstant), visualisationPeer.scheduleCallback);
            fetcher.subscribe(viewFactory.getSleepSchedule(interval), visualisationPeer.segmentsCallback);
        } catch (Throwable e) {
            try {
                TraceEnd.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceEnd.end();
        return view;
    }

    @Override
    public final void onDetach() {
        TraceScope scope = traceHelper.enterTrace();
        try {
            // destroyed is set only after superOnDetach returns; if that call throws, the flag
            // stays false.
            superOnDetach();
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            LayoutInflater inflater1 = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            // The component wrapper is inner and the peer wrapper outer in the returned inflater's
            // context.
            inflater = inflater1.cloneInContext(new PeerContextWrapper(this, inflater1));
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
    public final void setArguments(Bundle bundle) {
        Bundle o = this.arguments;
        // Passes when no arguments exist yet or the same Bundle is set again; any other
        // replacement fails the check.
        FragmentUtils.checkArgument(o == null || o == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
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

    private SleepVisualisationFragmentPeer peer;
    private Context peerContext;
    private boolean destroyed;
}
