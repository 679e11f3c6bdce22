/*
 * Fragment that shows a heart rate card for a breathe session. Its BreatheChartPeer is created
 * once on first attach and then served by getValue. onCreateView inflates the card, subscribes
 * chart, average and session loads for the peer's time range to the peer's callbacks, and sets the
 * heading and heart icon. The attach, inflater, view and detach overrides each run inside a trace
 * that ends on both normal and exceptional exit. After detach, getValue throws, and attaching
 * again through onAttach(Context) also throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class HeartRateCardFragment extends InjectableFragment implements ValueSource {
    /**
     * Set only after a normal detach; from then on getValue and onAttach(Context) throw, so an
     * instance is attached at most once.
     */
    private boolean destroyed;
    private BreatheChartPeer peer;
    private Context peerContext;

    @Override
    public final BreatheChartPeer getValue() {
        BreatheChartPeer breatheChartPeer = this.peer;
        // The null check runs first, so a fragment that was never attached reports "before
        // initialized" rather than "after destroyed".
        if (breatheChartPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return breatheChartPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        // Arguments may be set once, or set again to the very same Bundle; replacing them with a
        // different Bundle fails the check.
        FragmentUtils.checkState(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            // If ending the trace also throws, that error is attached as suppressed, so the
            // original throwable is the one rethrown.
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceHelper.enterTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is looked up from the PeerHolder entry point only while unset, inside a
            // CreatePeer trace section that is closed on every exit.
            if (this.peer == null) {
                PeerHolder peerHolder = FragmentUtils.getEntryPoint(this, PeerHolder.class);
                TraceSection traceSection = FutureUtils.beginSection(81, HeartRateCardFragment.class, "CreatePeer");
                try {
                    this.peer = peerHolder.getPeer();
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceSection.close();
            }
        } catch (Throwable th3) {
            try {
                Tracing.end();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        Tracing.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.enterTrace();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            // Two clones: the first wraps the inflater in a ComponentContextWrapper, and the
            // second wraps that clone in a PeerContextWrapper, so views inflated here get a
            // context layered from both.
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return cloneInContext2;
    }

    @Override
    @Deprecated
    public final Context getContext2() {
        // Created on first use and reused afterwards, wrapping the host context present at that
        // moment.
        if (this.peerContext == null) {
            this.peerContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.peerContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, otherwise the cached peer wrapper.
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceHelper.enterTrace();
        View view;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            // getValue throws before attach or after detach, so the view is never built without a
            // live peer.
            BreatheChartPeer value = getValue();
            view = layoutInflater.inflate(R.layout.breathe_chart_layout, viewGroup, false);
            // All three loads use the peer's time range. The heart-rate chart and average queries
            // get it as an Interval2 of its start and end milliseconds, and the average and
            // session subscriptions add the FEW_SECONDS and FEW_MINUTES scroll policies.
            Interval2 interval = new Interval2(value.timeRange.startMs_, value.timeRange.endMs_);
            value.executor.subscribe(value.summaryFetcher.sampleWithOptions(MetricType.HEART_RATE, interval, value.breatheApi), value.chartCallback);
            value.executor.subscribe(value.summaryFetcher.readSamples(MetricType.HEART_RATE, interval), ScrollPolicy.FEW_SECONDS, value.averageCallback);
            value.executor.subscribe(value.chartSettings.createDataSource(value.timeRange), ScrollPolicy.FEW_MINUTES, value.sessionCallback);
            ((TextView) view.findViewById(R.id.breathe_card_heading)).setText(R.string.breathe_resting_heart_rate_heading);
            ImageView imageView = (ImageView) view.findViewById(R.id.breathe_card_icon);
            Drawable drawable = value.context.getDrawable(R.drawable.quantum_gm_quantum_heart_new_vd_theme_24);
            // getClass() makes a missing drawable fail here with NullPointerException instead of
            // inside the ImageView.
            drawable.getClass();
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(View.VISIBLE);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return view;
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.traceHelper.enterTrace();
        try {
            superOnDetach();
            // destroyed is set only when superOnDetach returns normally; the TraceScope from
            // enterTrace is closed on both paths.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }
}
