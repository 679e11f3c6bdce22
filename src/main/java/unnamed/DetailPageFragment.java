/*
 * Hosts a history detail page whose behaviour lives in a DetailPeer, returned by getValue.
 * onAttach builds the peer once through DetailPeerFactory. onCreateView uses the peer's
 * repository, data type and time range to start an asynchronous load, and the result goes to the
 * peer's callback. onDetach marks the fragment destroyed, so later peer access fails. The context
 * and layout inflater it hands out are wrapped so that views inflated here can reach the
 * fragment's component and peer, and each lifecycle method runs inside a trace that is ended
 * whether the body returns or throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;

import java.util.Optional;

public final class DetailPageFragment extends HiltDetailPageFragment implements ValueSource {
    
    /**
     * Set in onDetach and never cleared. getValue and onAttach both refuse to work once it is
     * true, so an instance goes through one attach at most.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttach creates it; onCreateView and every caller of getValue depend
     * on that having happened.
     */
    private DetailPeer peer;
    private Context contextWrapper3;

    /**
     * Wraps the superclass context in a PeerContextWrapper on the first call and caches it, so
     * every later call returns that same wrapper.
     */
    @Override
    @Deprecated
    public Context getContext2() {
        if (contextWrapper3 == null) {
            contextWrapper3 = new PeerContextWrapper(this, super.getContext());
        }
        return contextWrapper3;
    }


    /**
     * Returns the peer only between its creation in onAttach and onDetach; before or after that it
     * throws IllegalStateException instead of returning null.
     */
    @Override
    public DetailPeer getValue() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected ComponentManager createComponentManager() {
        return new ComponentManagerImpl(this, true);
    }

    /**
     * Returns null while the superclass has no context, otherwise the cached PeerContextWrapper,
     * so callers never receive the bare context once attached.
     */
    @Override
    public Context getContext() {
        return super.getContext() == null ? null : getContext2();
    }

    @Override
    public void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // A detached fragment keeps destroyed set, so attaching it again is rejected rather
            // than reusing a peer that was already torn down.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new"
                                + " Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; a second onAttach before onDetach keeps
            // the existing peer.
            if (peer == null) {
                DetailPeerFactory factory =
                                FragmentUtils.getEntryPoint(
                                        this, DetailPeerFactory.class);
                TraceSection traceSection =
                        FutureUtils.beginSection(
                                162,
                                (Class<?>)
                                        DetailPageFragment.class,
                                "CreatePeer");
                // The CreatePeer trace section is closed on both paths. If closing fails after
                // createPeer threw, that failure is added as suppressed, so the original error
                // still propagates.
                try {
                    peer = factory.createPeer();
                } catch (Throwable th2) {
                    try {
                        traceSection.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                traceSection.close();
            }
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable th4) {
                th.addSuppressed(th4);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        traceHelper.enterTrace();
        View view;
        try {
            superOnCreateView(inflater, group, bundle);
            DetailPeer peer;
            // Throws if onAttach has not built the peer, so the view is never created without one.
            peer = getValue();
            FutureSubscriber taskRunner;
            taskRunner = peer.taskRunner;
            AsyncService future;
            HistoryDataConfig historyDataRepository;
            historyDataRepository = peer.repository;
            BrowseDataType dataType;
            dataType = peer.dataType;
            DayValue timeRange;
            timeRange = peer.timeRange;
            Optional<MetricType> metricType;
            // The data type is tried first as a metric type, then as a measurement type. A type
            // that maps to neither ends in IllegalArgumentException, and no view is inflated.
            metricType = HealthDataMappers.toMetricType(dataType);
            if (metricType.isPresent()) {
                Interval2 interval2;
                // The end is pulled back by one millisecond; a range of 0 to 86400000 becomes the
                // interval 0 to 86399999.
                interval2 = new Interval2(timeRange.toRange().startMillis, timeRange.toRange().endMillis + -1L);

                // Types in SUPPORTED_DATA_TYPES combine raw samples with an aggregate using
                // ListDataCombiner(1). Other metric types combine samples with readSamples using
                // ListDataCombiner(0). Both combine on the repository's executor.
                if (HistoryDataConfig.SUPPORTED_DATA_TYPES.contains(metricType.get())) {
                    MetricsDataSource metricsDataSource;
                    metricsDataSource = historyDataRepository.fetcher;
                    future = MainController.combineWithMapperOne(metricsDataSource.sample(metricType.get(), interval2), metricsDataSource.aggregate(ImmutableList.of(metricType.get()), interval2), new ListDataCombiner(1), historyDataRepository.executor);
                } else {
                    MetricsDataSource metricsDataSource2;
                    metricsDataSource2 = historyDataRepository.fetcher;

                    future = MainController.combineWithMapperOne(metricsDataSource2.sample(metricType.get(), interval2), metricsDataSource2.readSamples(metricType.get(), interval2), new ListDataCombiner(0), historyDataRepository.executor);
                }
            } else {
                Optional<MeasurementType> measurementType;
                measurementType = HealthDataMappers.toMeasurementType(dataType);
                if (measurementType.isPresent()) {
                    Interval2 interval2;
                    // Measurement types use the full range without the one-millisecond adjustment,
                    // and read the second source through the same interval converted to
                    // Chronology.DEFAULT.
                    interval2 = new Interval2(timeRange.toRange());
                    MeasurementsDataSource measurementsDataSource;
                    measurementsDataSource = historyDataRepository.dataReader;
                    AsyncService summaryFuture;
                    summaryFuture = MeasurementDataTypes.getMeasurementsDataSource(measurementsDataSource, measurementType.get(), interval2);
                    Object measurement;
                    measurement = measurementType.get();
                    DateRangeHolder dateRangeHolder;
                    dateRangeHolder = interval2.withChronology(Chronology.DEFAULT);
                    future = MainController.combineWithMapperOne(summaryFuture, measurementsDataSource.getDataSourceForRange((MeasurementType) measurement, dateRangeHolder), new MeasurementDataCombiner(measurementType, 0), historyDataRepository.executor);
                } else {
                    throw new IllegalArgumentException();
                }
            }
            // peer.callback looks views up through requireView, so the result has to be delivered
            // after this method returns the inflated view.
            taskRunner.subscribe(future, ScrollPolicy.FEW_SECONDS, peer.callback);
            // Inflates without attaching to the parent, then gives the RecyclerView the peer's
            // list adapter, whose items SummaryCallback fills later, and titles the toolbar with
            // the page's formatted date.
            view = inflater.inflate(2131624110, group, false);
            ((RecyclerView) view.findViewById(2131427722)).U(peer.listAdapter);
            ((ContainerSimpleToolbarLayout) view.findViewById(R.id.activity_detail_page_toolbar)).peer()
                    .setTitle(FitnessUtil2.formatDateTime(peer.fragment.requireContext(), timeRange.toDateTime(null)));
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endTrace();
        return view;
    }

    /**
     * destroyed is set only after superOnDetach returns; if that throws, the flag stays false.
     * Unlike the other methods, this one ends its trace through the returned scope.
     */
    @Override
    public void onDetach() {
        TraceScope scope;
        scope = traceHelper.enterTrace();
        try {
            superOnDetach();
            destroyed = true;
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

    /**
     * Clones the inflater twice, first with a ComponentContextWrapper and then with a
     * PeerContextWrapper around that clone, so views inflated through the result see both
     * wrappers.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater layoutInflater2;
        try {
            LayoutInflater layoutInflater;
            layoutInflater = getLayoutInflater(bundle);
            LayoutInflater cloneInContext;
            cloneInContext = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            layoutInflater2 = cloneInContext.cloneInContext(new PeerContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endTrace();
        return layoutInflater2;
    }

    /**
     * Arguments may be set once. Setting them again passes the check only with the identical
     * Bundle instance; any other Bundle fails before the superclass stores it.
     */
    @Override
    public void setArguments(Bundle bundle) {
        Bundle bundle2 = this.arguments;
        FragmentUtils.checkArgument(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See"
                + " - http://docs.example/fragment-peers#argument");
        super.setArguments(bundle);
    }

    /**
     * Only adds tracing around the superclass's Activity-based attach; peer creation happens in
     * the Context overload.
     */
    @Override
    public void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceEnd.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceEnd.endTrace();
    }

}
