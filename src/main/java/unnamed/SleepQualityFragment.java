/*
 * Hosts the sleep quality screen and delegates its state to a SleepQualityFragmentPeer. The peer
 * is created once in onAttach from a SleepQualityPeerProvider entry point and is served by
 * getValue only between attach and detach. onCreateView resumes four screen-load events, inflates
 * the layout and subscribes the peer's callbacks for the session interval. Sampled heart-rate and
 * respiratory-rate data are requested only for an active session; heart-rate readings, sleep
 * schedule and sleep attributes are requested in every case. It then builds the disturbances and
 * stages modules and adds their views to two containers. Traced methods end their span on both
 * return and throw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Optional;

public final class SleepQualityFragment extends InjectingFragmentOne implements ValueSource {
    /**
     * Set by onDetach; afterwards onAttach and getValue both throw.
     */
    private boolean destroyed;
    /**
     * Created on first use and reused, so it keeps the base context it was built with.
     */
    private Context peerContext;
    /**
     * Null until the first attach, then kept for the fragment's lifetime.
     */
    private SleepQualityFragmentPeer peer;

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
        // Returns null while the base fragment has no context, instead of wrapping null.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public final void onAttach(Context activity) {
        traceHelper.enterTrace();
        try {
            // Checked before super.onAttach, so a detached instance fails without re-entering the
            // base lifecycle.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(activity);
            // Only the first attach creates the peer; later attaches reuse it.
            if (this.peer == null) {
                SleepQualityPeerProvider provider = FragmentUtils.getEntryPoint(this, SleepQualityPeerProvider.class);
                TraceSection section = Tracing.beginSpan(380, SleepQualityFragment.class, "CreatePeer");
                // Mirrors try-with-resources: a failure closes the span and attaches any close
                // error as suppressed, and success closes it normally.
                try {
                    this.peer = provider.getPeer();
                } catch (Throwable t) {
                    try {
                        section.close();
                    } catch (Throwable t0) {
                        t.addSuppressed(t0);
                    }
                    throw t;
                }
                section.close();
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
            // The base implementation runs first and its returned view is discarded.
            superOnCreateView(inflater, container, savedInstanceState);
            // Throws IllegalStateException if called before attach or after detach.
            SleepQualityFragmentPeer peer = getValue();
            EventLogger eventLogger = peer.eventLogger;
            eventLogger.resumeScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_STAGES_SHOWN);
            eventLogger.resumeScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_DISTURBANCES_SHOWN);
            eventLogger.resumeScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_HEART_RATE_CHART_SHOWN);
            eventLogger.resumeScreenLoad(AnalyticsEvent.SLEEP_SUMMARY_RESPIRATORY_RATE_CHART_SHOWN);
            view = inflater.inflate(2131624376, container, false);
            Session session = peer.sleepSession;
            Interval2 interval = new Interval2(session.startMs_, session.endMs_);
            // Sampled heart-rate and respiratory-rate series are requested only when the session's
            // active_ flag is set. The heart-rate readSamples request below runs either way.
            if (session.active_) {
                FutureSubscriber subscriptions = peer.bindingScheduler;
                MetricsDataSource dataSource = peer.sessionProvider;
                MetricType heartRate = MetricType.HEART_RATE;
                DefaultTrainingModel metricsSource = peer.metricsSource;

                SubscriptionCallbacks heartRateCallback = peer.heartRateCallback;
                subscriptions.subscribe(dataSource.sampleWithOptions(heartRate, interval, metricsSource), heartRateCallback);

                MetricType respiratoryRate = MetricType.RESPIRATORY_RATE;
                SubscriptionCallbacks respiratoryCallback = peer.respiratoryRateCallback;
                subscriptions.subscribe(dataSource.sampleWithOptions(respiratoryRate, interval, metricsSource), respiratoryCallback);
            }
            // Re-reads the same helper and source so the unconditional subscriptions do not depend
            // on the active branch.
            FutureSubscriber subscriptions = peer.bindingScheduler;
            MetricsDataSource dataSource = peer.sessionProvider;
            ScrollPolicy policy = ScrollPolicy.FEW_SECONDS;
            SubscriptionCallbacks summaryCallback = peer.summaryCallback;
            // This is the only subscription here that passes a ScrollPolicy between the future and
            // its callback.
            subscriptions.subscribe(dataSource.readSamples(MetricType.HEART_RATE, interval), policy, summaryCallback);

            SleepDataService chartHelper = peer.chartHelper;
            SubscriptionCallbacks segmentsCallback = peer.segmentsCallback;
            subscriptions.subscribe(chartHelper.getSleepSchedule(interval), segmentsCallback);

            SubscriptionCallbacks attributesCallback = peer.attributesCallback;
            subscriptions.subscribe(chartHelper.getSleepAttributes(interval), attributesCallback);

            // Both modules are expected to be bound; get() throws when one is absent.
            Optional sleepDisturbances = peer.sleepDisturbancesOptional;
            sleepDisturbances.isPresent();
            sleepDisturbances.get();
            FragmentContext context = peer.fragmentContext;
            // The module is stored on the peer before its view is attached, so the peer keeps a
            // handle to it after onCreateView returns.
            peer.disturbancesModule = new DisturbancesModuleFactory(context).create();
            FrameLayout disturbancesContainer = view.findViewById(2131427764);
            disturbancesContainer.addView(peer.disturbancesModule.view);

            Optional sleepStages = peer.sleepStagesOptional;
            sleepStages.isPresent();
            sleepStages.get();
            // Built with the same fragment context as the disturbances module.
            peer.stagesModule = new StagesModuleFactory(context).create();
            FrameLayout stagesContainer = view.findViewById(2131428650);
            stagesContainer.addView(peer.stagesModule.view);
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
            // Marked destroyed only after superOnDetach returns; if that call throws, the flag
            // stays false.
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
        LayoutInflater inflater1;
        try {
            // Cloned twice, first over a ComponentContextWrapper and then over a
            // PeerContextWrapper built on that clone, so inflated views see the peer wrapper
            // outermost.
            LayoutInflater inflater = getLayoutInflater(savedInstanceState);
            ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(inflater, this);
            LayoutInflater inflater0 = inflater.cloneInContext(componentContextWrapper);
            PeerContextWrapper peerContextWrapper = new PeerContextWrapper(this, inflater0);
            inflater1 = inflater0.cloneInContext(peerContextWrapper);
        } catch (Throwable t) {
            try {
                TraceEnd.endSpan();
            } catch (Throwable t0) {
                t.addSuppressed(t0);
            }
            throw t;
        }
        TraceEnd.endSpan();
        return inflater1;
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle currentArgs = this.arguments;
        // Arguments may be set once; passing the same bundle again is accepted, while any
        // different bundle after the first fails the check.
        FragmentUtils.checkArgument(currentArgs == null || currentArgs == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    /**
     * Only traces the base call; the peer is created in the Context overload.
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
    public final SleepQualityFragmentPeer getValue() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }
}
