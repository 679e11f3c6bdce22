/*
 * Hosts the history entry details screen and owns the lifecycle of its peer. The peer is created
 * once, on first attach, from an injected component. onCreateView then uses it to pick a data
 * source, subscribe the peer's callback and wire the list adapter that the callback fills. Context
 * and inflater are wrapped so views see the fragment's components. Each lifecycle method runs
 * inside a trace section that is ended on both success and failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

public final class HistoryDetailsEntryFragment extends HiltHistoryDetailsEntryFragment implements ValueSource {

	    private HistoryDetailsEntryFragmentPeer peer;
	    private Context wrappedContext;
    private boolean destroyed;

    @Override
    @Deprecated
    public Context getContext2() {
        // Created lazily on first request and then reused, so every caller gets the same wrapper.
        if (wrappedContext == null) {
            wrappedContext = new PeerContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public HistoryDetailsEntryFragmentPeer getValue() {
        // The peer is available only between the first onAttach, which creates it, and onDetach,
        // which sets destroyed.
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

    @Override
    public Context getContext() {
        // Returns null while detached instead of building a wrapper around a null base context.
        if (super.getContext() == null) {
            return null;
        }
        return getContext2();
    }

    @Override
    public void onAttach(Context context) {
        traceHelper.enterTrace();
        try {
            // destroyed is set only in onDetach, so attaching the same instance a second time
            // fails here.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new "
                                + "Fragment instance.");
            }
            super.onAttach(context);
            if (peer == null) {
                HistoryDetailsEntryPeerComponent component = FragmentUtils.getEntryPoint(this, HistoryDetailsEntryPeerComponent.class);
                TraceSection trace = FutureUtils.beginSection(
                        161,
                        HistoryDetailsEntryFragment.class, "CreatePeer");
                try {
                    this.peer = component.createPeer();
                } catch (Throwable e) {
                    // Closes the trace section before rethrowing. A failure while closing is
                    // attached as suppressed, so the original error is the one that propagates.
                    try {
                        trace.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                trace.close();
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedState) {
        this.traceHelper.enterTrace();
        View root;
        try {
            superOnCreateView(layoutInflater, viewGroup, savedState);
            final HistoryDetailsEntryFragmentPeer peer = getValue();

            FutureSubscriber loader = peer.loader;
            HistoryDataConfig config = peer.config;
            BrowseDataType dataType = peer.dataType;
            Instant2 range = peer.timeRange;
            // The entry's instant is widened to the range of its whole day before loading.
            DateRangeHolder timeRange = range.toDayValue().toRange();
            AsyncServiceImpl service;

            Optional<MetricType> metric = HealthDataMappers.toMetricType(dataType);
            if (metric.isPresent()) {
                // Subtracts one millisecond from the end, so a range of 0 to 86,400,000 ms becomes
                // the interval 0 to 86,399,999.
                Interval2 interval = new Interval2(timeRange.startMillis, timeRange.endMillis - 1);
                TaskSupplier source = config.fetcher.sample(metric.get(), interval);
                DispatchingFunction2 function = new DispatchingFunction2(range, 8);
                service = new AsyncServiceImpl(source, function, config.executor, 1);
            } else {
                // A type with no metric mapping must map to a measurement type; a type that maps
                // to neither throws IllegalArgumentException.
                Optional<MeasurementType> measurement = HealthDataMappers.toMeasurementType(dataType);
                if (!measurement.isPresent()) {
                    throw new IllegalArgumentException();
                }
                // Measurements use the day range as given, without the one-millisecond trim.
                Interval2 interval = new Interval2(timeRange);
                AsyncService source = MeasurementDataTypes.getMeasurementsDataSource(config.dataReader, measurement.get(), interval);
                SwitchFunction5 function = new SwitchFunction5(range, dataType, 20, null);
                service = new AsyncServiceImpl(source, function, config.executor, 1);
            }

            // Results reach DataPointCallbacks through peer.callback. Its onResult calls
            // requireView, so it depends on the view inflated below.
            loader.subscribe(service, ScrollPolicy.FEW_SECONDS, peer.callback);

            root = layoutInflater.inflate(2131624109, viewGroup, /* attachToRoot= */ false);
            RecyclerView view = root.findViewById(2131427822);
            // This is the same adapter instance that the callback fills through setItems.
            view.setAdapter(peer.adapter);

            // Move the initial focus to the toolbar.
            Toolbar toolbar = root.findViewById(2131428873);
            // Being focusable in touch mode lets requestFocus succeed even while the user is
            // touching the screen rather than using keys.
            toolbar.setFocusableInTouchMode(true);
            toolbar.requestFocus();
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return root;
    }

    @Override
    public void onDetach() {
        TraceScope traceSection = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Once this flag is set, getValue and onAttach both throw, so the instance cannot be
            // reused.
            destroyed = true;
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedState) {
        traceHelper.enterTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater result = getLayoutInflater(savedState);
            // Two wrapping layers are applied: the component wrapper first, then the peer wrapper
            // on top, so inflated views see the outer peer wrapper.
            result = result.cloneInContext(new ComponentContextWrapper(result, this));
            inflater = result.cloneInContext(new PeerContextWrapper(this, result));
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
        return inflater;
    }

    @Override
    public void setArguments(Bundle arguments) {
        Bundle existingArguments = getArguments();
        // Arguments may be set only once. Passing the same bundle again is allowed; a different
        // bundle fails the check.
        FragmentUtils.checkState(
                existingArguments == null || existingArguments == arguments,
                "Cannot overwrite fragment arguments. See - http://docs.example/fragments#argument");
        super.setArguments(arguments);
    }

    @Override
    public void onAttach(Activity activity) {
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.end();
    }
}
