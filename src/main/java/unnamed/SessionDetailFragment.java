/*
 * Hosts the session detail view for a sampled metric. On first attach it gets its peer from the
 * component entry point. onCreateView uses the peer to combine the metric's samples with the
 * summary sessions for the selected interval, and subscribes SessionDetailViewsCallback to the
 * result. getValue guards access to the peer, which is usable only between that attach and
 * onDetach, and a detached instance can never be attached again. Each lifecycle override runs
 * inside a trace that is ended on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import com.google.android.apps.fitness.v2.history.details.SessionDetailView;

public final class SessionDetailFragment extends ComponentFragmentBaseB implements ValueSource {
    private Context appContext;
    private SampledMetricSessionDetailFragmentPeer peer;
    private boolean destroyed;

    
    @Override
    @Deprecated
    public final Context getContext2() {
        // Created lazily on the first call and then reused, so every caller gets the same wrapper
        // around the host context.
        if (this.appContext == null) {
            this.appContext = new PeerContextWrapper(this, super.getContext());
        }
        return this.appContext;
    }

    
    @Override
    public final SampledMetricSessionDetailFragmentPeer getValue() {
        SampledMetricSessionDetailFragmentPeer fragmentPeer = this.peer;
        // Throws before onAttach has created the peer and after onDetach has set destroyed;
        // onCreateView depends on being called inside that window.
        if (fragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return fragmentPeer;
        }
    }

    
    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    
    @Override
    public final Context getContext() {
        // Returns null while there is no host context, so the wrapper is never built around a
        // missing context.
        return super.getContext() == null ? null : getContext2();
    }

    
    @Override
    public final void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // onDetach sets destroyed, so attaching the same instance again fails here instead of
            // reusing a stale peer.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                super.onAttach(context);
                // The peer is created once per instance; a repeat attach before detach skips
                // creating it.
                if (this.peer == null) {
                    SessionDetailPeerProvider provider = FragmentUtils.getEntryPoint(this, SessionDetailPeerProvider.class);
                    int line = 210;
                    TraceSection section = FutureUtils.beginSection(line, SessionDetailFragment.class, "CreatePeer");
                    // If providePeer fails, the trace section is closed before rethrowing, and any
                    // failure while closing is added as suppressed so the original error is kept.
                    try {
                        this.peer = provider.providePeer();
                    } catch (Throwable throwable) {
                        try {
                            section.close();
                        } catch (Throwable throwable1) {
                            throwable.addSuppressed(throwable1);
                        }
                        throw throwable;
                    }
                    section.close();
                }
            }
        }  catch (Throwable throwable) {
            try {
                // The outer trace is ended on every exit, and a failure while ending it is
                // attached to the original throwable.
                TraceEnd.end();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceHelper.enterTrace();
        View result;
        try {
            // The peer is read after the super call, so onAttach must already have run.
            this.superOnCreateView(inflater, container, savedInstanceState);
            SampledMetricSessionDetailFragmentPeer peer = this.getValue();
            HistoryNavigatorSelection selection = peer.fragmentArgs;
            EventTimestamp date = new EventTimestamp(selection.timestampMillis);
            TimePeriod parsedPeriod = TimePeriod.fromValue(selection.timePeriod);
            // Unknown stored values fall back to UNKNOWN_TIME_PERIOD and DAY_OF_WEEK_UNSPECIFIED
            // so that the interval is always built; for example, a period value that
            // TimePeriod.fromValue does not recognize yields the unknown period.
            TimePeriod period = parsedPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : parsedPeriod;
            DayOfWeek parsedWeekStart = DayOfWeek.forNumber(selection.dayOfWeek);
            DayOfWeek weekStart = parsedWeekStart == null ? DayOfWeek.DAY_OF_WEEK_UNSPECIFIED : parsedWeekStart;
            AbstractTimePeriodInterval sessionInterval = new TimePeriodInterval(date, period, weekStart);
            EventLogger eventTracker = peer.eventTracker;
            MetricType metricType = peer.metricType;
            AnalyticsEvent event = HealthDataMappers.metricSessionDetailsAction(metricType);
            TimePeriod eventPeriod = TimePeriod.fromValue(selection.timePeriod);
            // Starts timing the session details action; SessionDetailViewsCallback ends it on
            // success or error.
            eventTracker.resumeScreenLoad(event, ActivityMetricsHelper.toTimeRangeCode(eventPeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : eventPeriod));
            FutureSubscriber taskRunner = peer.taskRunner;
            HelpFeedbackLauncher chartFactory = peer.chartFactory;
            Object future = chartFactory.formatter;
            TaskSupplier sampleQuery = ((MetricsDataSource) chartFactory.settings).sample(metricType, sessionInterval.instantInterval2());
            // Samples for the interval, wrapped with the scheduler, are combined with the
            // interval's summary sessions by a CardDataMapper built with 1, running on
            // chartFactory's executor.
            AsyncService combinedSource = MainController.combineWithMapperOne(
                    ((PairHolder) future).wrapWithScheduler(sampleQuery),
                    ((SessionDataSources) chartFactory.logger).getSummarySessions(sessionInterval.instantInterval2()),
                    new CardDataMapper(chartFactory, metricType, 1),
                    (Executor) chartFactory.executor);
            ScrollPolicy duration = MetricUtils.DEFAULT_PERIOD;
            SessionDetailViewsCallback callback = peer.callbacks;
            taskRunner.subscribe(combinedSource, duration, callback);
            // The returned view must be a MetricSessionDetailView, because
            // SessionDetailViewsCallback casts requireView to that type.
            result = new MetricSessionDetailView(peer.fragmentBinder, null);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceEnd.end();
        return result;
    }

    
    @Override
    public final void onDetach() {
        TraceScope tracer = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set after the super call; from then on, getValue and onAttach throw.
            this.destroyed = true;
        } catch (Throwable throwable) {
            try {
                tracer.close();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        tracer.close();
    }

    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
            // The inflater is wrapped twice, first in the component context and then in the peer
            // context, so views inflated with it see the peer wrapper around the component
            // wrapper.
            ComponentContextWrapper wrapper = new ComponentContextWrapper(layoutInflater, this);
            LayoutInflater wrappedInflater = layoutInflater.cloneInContext(((Context) wrapper));
            PeerContextWrapper context = new PeerContextWrapper(this, wrappedInflater);
            inflater = wrappedInflater.cloneInContext(context);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceEnd.end();
        return inflater;
    }

    
    @Override
    public final void setArguments(Bundle bundle) {
        Bundle existing = super.arguments;
        boolean canSet = true;
        // Setting is allowed when no arguments exist yet or when the same bundle is passed again;
        // a different bundle fails the check.
        if (existing != null) {
            if (existing != bundle) {
                canSet = false;
            }
        }

        FragmentUtils.checkArgument(canSet, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");

        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable throwable1) {
                throwable.addSuppressed(throwable1);
            }
            throw throwable;
        }
        TraceEnd.end();
    }
}
