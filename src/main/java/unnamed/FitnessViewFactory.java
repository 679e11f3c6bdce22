/*
 * Groups several unrelated view, data and logging helpers that share three untyped slots:
 * container, adapter and emptyView. Each constructor fills the slots with different objects. Each
 * method casts the slots to the types that one particular constructor stored, so a method only
 * works on an instance built by its matching constructor; a mismatch fails with ClassCastException
 * at call time. The methods cover showing a list or its empty state, building a fitness read
 * request, refreshing widgets asynchronously, building a metric picker dialog, adding a navigation
 * button, and looking up or matching data.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import com.google.android.gms.fitness.request.DataReadRequest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.material.button.MaterialButton;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FitnessViewFactory {
    public final Object container;
    public final Object adapter;
    public final Object emptyView;

    /**
     * Used by fetchAsync: the Context goes to container, the account helper to emptyView and the
     * request to adapter.
     */
    public FitnessViewFactory(Context context, AccountHelper accountHelper, ActiveModeRequest activeModeRequest) {
        this.container = context;
        this.emptyView = accountHelper;
        this.adapter = activeModeRequest;
    }

    /**
     * Each slot receives the result of FragmentUtils.memoize. Two of them wrap a DeferredFactory
     * holding this instance: kind 1 for container and kind 0 for emptyView.
     */
    public FitnessViewFactory(boolean chartsEnabled, boolean breatheEnabled, boolean v, DataSource dataPoint3, MetricsStore metricsStore) {
        this.adapter = FragmentUtils.memoize(new MappingsSupplier(chartsEnabled, breatheEnabled, v, dataPoint3, metricsStore));
        this.container = FragmentUtils.memoize(new DeferredFactory(this, 1));
        this.emptyView = FragmentUtils.memoize(new DeferredFactory(this, 0));
    }

    /**
     * emptyView keeps the ClientKey. If the key already holds a client, that client is reused as
     * container and its cardBuilder is replaced with the given logger. Otherwise a new
     * StreamzClient is created from the logger, executor, key and application.
     */
    public FitnessViewFactory(ScheduledExecutorService ses, ClearcutLogger cardBuilder, Application application) {
        this.adapter = FragmentUtils.memoize(new DeferredFactory(this, 2));
        ClientKey key = ClientKey.forName("fit_android");
        this.emptyView = key;
        ClientKey k = key;
        ClientBase existing = key.holder;
        if (existing == null) {
            ClientKey k2 = key;
            this.container = StreamzClient.create(cardBuilder, ses, key, application);
        } else {
            this.container = existing;
            ((StreamzClient) existing).cardBuilder = cardBuilder;
        }
    }

    public FitnessViewFactory(Object adapter, Object container, EventLogger3 emptyView) {
        this.adapter = adapter;
        this.container = container;
        this.emptyView = emptyView;
    }

    public FitnessViewFactory(Object container, Object adapter, Object emptyView) {
        this.container = container;
        this.adapter = adapter;
        this.emptyView = emptyView;
    }

    /**
     * Used by createRequest, which reads the SessionWriter back from emptyView.
     */
    public FitnessViewFactory(DataRanger dataRanger, SessionWriter sessionWriter, Executor executor) {
        this.container = dataRanger;
        this.adapter = executor;
        this.emptyView = sessionWriter;
    }

    /**
     * Matches updateWidgets: adapter must be another FitnessViewFactory, and emptyView must be the
     * executor for the refresh step.
     */
    public FitnessViewFactory(Object adapter, Object container, Executor emptyView) {
        this.adapter = adapter;
        this.container = container;
        this.emptyView = emptyView;
    }

    /**
     * Used by createDialog: the options go to emptyView and the event logger to container.
     */
    public FitnessViewFactory(FixedList options, EventLogger3 eventLogger, AnalyticsEventLogger analyticsLogger) {
        this.emptyView = options;
        this.container = eventLogger;
        this.adapter = analyticsLogger;
    }

    /**
     * Hides the TextView in emptyView, shows the container View only for a non-empty list, and
     * hands the list to the adapter.
     */
    public final void updateList(List list) {
        TextView tv = (TextView) this.emptyView;
        tv.setVisibility(View.GONE);
        boolean isEmpty = list.isEmpty();
        // 0 is View.VISIBLE and 8 is View.GONE, so a list with items gives 0 and an empty list
        // gives 8, hiding the container.
        int visibility = true != isEmpty ? 0 : 8;
        View container = (View) this.container;
        container.setVisibility(visibility);
        RecyclerListAdapter adapter = (RecyclerListAdapter) this.adapter;
        adapter.setItems(list);
    }

    public final AsyncService createRequest(Interval2 interval) {
        // Reads FIFTH_CUSTOM_TYPE over the interval's start and end in milliseconds, with server
        // queries enabled.
        DataReadRequest.Builder builder = new DataReadRequest.Builder();
        builder.enableServerQueries();
        builder.read(DataTypes.FIFTH_CUSTOM_TYPE);
        TimeUnit milis = TimeUnit.MILLISECONDS;
        builder.setTimeRange(interval.startMillis(), interval.endMillis(), milis);
        DataReadRequest request = builder.build();

        // Stores the same interval as a TimeRange2 message with start and end timestamps, each set
        // after a null check and flagged with bit 1 or bit 2.
        MessageBuilder pb = TimeRange2.DEFAULT_INSTANCE.newBuilder();
        ProtoTimestampValue tsStart = TimestampConverter.toTimestamp(interval.startMillis());
        pb.ensureMutable();
        TimeRange2 timeRange = (TimeRange2) pb.message;
        tsStart.getClass();
        timeRange.startTime = tsStart;
        timeRange.bitField0 |= 1;
        ProtoTimestampValue tsEnd = TimestampConverter.toTimestamp(interval.endMillis());
        pb.ensureMutable();
        timeRange = (TimeRange2) pb.message;
        tsEnd.getClass();
        timeRange.endTime = tsEnd;
        timeRange.bitField0 |= 2;
        timeRange = (TimeRange2) pb.build();

        // The loader receives the key string, the SessionWriter from emptyView, the time range,
        // and a callback that holds the read request.
        RequestCallback callback = new RequestCallback(this, request, 1, null);
        String id = "MENSTRUAL_CYCLE_CONTENT_KEY";
        SessionWriter writer = (SessionWriter) this.emptyView;
        PageLoaderImpl loader = new PageLoaderImpl(id, writer, timeRange, callback);
        return loader;
    }

    public final void updateWidgets(Context context, AppWidgetManager widgetManager, List activities, WidgetRenderer widgetRenderer) {
        // adapter is another FitnessViewFactory: its adapter is the data source and its emptyView
        // is the executor for the first step.
        Object cached = this.adapter;
        FitnessViewFactory ctx = (FitnessViewFactory) cached;
        DataSource2 source = (DataSource2) ctx.adapter;
        Executor exec = (Executor) ctx.emptyView;
        Executor refresher = (Executor) this.emptyView;
        // Chains two async steps. The source data goes to SourceArgumentTask on the inner
        // executor, and then WidgetRefresher runs on this instance's emptyView executor. The
        // combined future goes to LoggingUtils.logOnFailure with 399 and a failure message.
        LoggingUtils.logOnFailure(399,
                FutureUtils.transformAsync(
                        FutureUtils.transformAsync(source.getData(), new SourceArgumentTask(cached, context, 7), exec),
                        new WidgetRefresher(this, context, widgetManager, activities, widgetRenderer, 3), refresher),
                "Failed to update widgets");
    }

    public final void recordMeasurement(double v, String s, String s2) {
        // adapter is a Provider2, and each call fetches the stub from it before recording.
        ServiceValueStub stub = (ServiceValueStub) ((Provider2) this.adapter).get();
        stub.record(v, s, s2);
    }

    public final Dialog createDialog(Activity activity, int selected) {
        // Labels come from mapping each option in emptyView through DispatchFunction3 with the
        // activity, then copying the results into a CharSequence array for setItems.
        DispatchFunction3 labelFn = new DispatchFunction3(activity, 9);
        Iterable src = (Iterable) this.emptyView;
        Iterable mapped = FragmentUtils.mapIterable(src, labelFn);
        Object labelArray = FragmentUtils.toArray(mapped, new CharSequence[0]);
        CharSequence[] labels = (CharSequence[]) labelArray;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(2132085638);
        builder.setIcon(2131232291);

        // Item clicks reach MetricSelectedListener, which holds this factory, the activity and the
        // selected index, through a wrapper built with the logger from container. Dismissal is
        // wrapped with the same logger.
        MetricSelectedListener listener = new MetricSelectedListener(this, activity, selected);
        EventLogger3 logger = (EventLogger3) this.container;
        TracedDialogClickListener itemListener = new TracedDialogClickListener(logger, listener);
        builder.setItems(labels, itemListener);

        DismissListener listener2 = new DismissListener(activity, 0);
        DismissWrapper wrapper = new DismissWrapper(logger, listener2);
        builder.setOnDismissListener(wrapper);
        Dialog dialog = builder.create();
        return dialog;
    }

    public final void addNavigationButton(LayoutInflater inflater, ViewGroup container, BrowseDataType dataType) {
        ContainerNavigator nav = (ContainerNavigator) this.adapter;
        // The button is built only when the navigator in adapter has a screen for the data type;
        // otherwise nothing is inflated or added.
        if (nav.hasDataTypeScreen(dataType)) {
            // Inflated with attachToRoot false so the button can be set up before addView attaches
            // it to container.
            View view = inflater.inflate(2131624216, container, false);
            MaterialButton button = (MaterialButton) view;
            button.setText(DataTypeMappings.getDescriptionRes(dataType));

            EventLogger3 logger = (EventLogger3) this.emptyView;
            ClickHandler handler = new ClickHandler(this, dataType, 1);
            // The logger in emptyView wraps a kind-1 ClickHandler with 51 and a description, and
            // the wrapped listener is what the button receives.
            View.OnClickListener listener = logger.wrapListener(51, handler, "Navigate to body measurement data type add screen");
            button.setOnClickListener(listener);

            container.addView(button);
        }
    }

    public final Optional lookupValue(HealthConnectDataType dataType) {
        // container is a provider of the data point map, and a missing mapping yields an empty
        // Optional rather than null.
        Object recorder = ((Provider2) this.container).get();
        DataPointMap capturedMaps = (DataPointMap) recorder;
        FitDataMapping value = (FitDataMapping) capturedMaps.get(dataType);
        Optional opt = Optional.ofNullable(value);
        return opt;
    }

    /**
     * Takes the points stored under point.e() in the collection supplied by emptyView. It keeps
     * only those that pass both SwitchPredicates (kinds 4 and 5) and gathers the survivors with
     * ResultCollectors.toOptional.
     */
    public final Optional findMatching(DataPoint point) {
        Object supplied = ((Provider2) this.emptyView).get();
        DataPointCollection coll = (DataPointCollection) supplied;
        SwitchPredicate first = new SwitchPredicate(point, 4);
        SwitchPredicate second = new SwitchPredicate(point, 5);
        return (Optional) (coll.getPoints(point.e())).stream()
                .filter(first)
                .filter(second)
                .collect(ResultCollectors.toOptional);
    }

    public final boolean isMatchingType(Class class1, Class class2) {
        Class clz = (Class) this.adapter;
        Class targetClz = (Class) this.emptyView;
        // True when class1 is the adapter class or a subtype of it, and the emptyView class is
        // class2 or a subtype. For example, adapter Number, class1 Integer, emptyView Integer and
        // class2 Number give true.
        return clz.isAssignableFrom(class1) && class2.isAssignableFrom(targetClz);
    }

    public final ListenableFuture fetchAsync() {
        ActiveModeRequest req = (ActiveModeRequest) this.adapter;
        AccountHelper helper = (AccountHelper) this.emptyView;
        // Loads the account for the request in adapter, then continues in TaskDispatcher with
        // DirectExecutor.INSTANCE as the executor.
        return FutureUtils.transformAsync(helper.getAccount(req), new TaskDispatcher(this, 13), DirectExecutor.INSTANCE);
    }

    public final AsyncService createObservable() {
        // Wraps a ServiceSupplier of this factory in an AsyncServiceImpl, together with the
        // MainController from adapter and the profile key.
        ServiceSupplier inner = new ServiceSupplier(this, 8);
        DataKey key = DataRepository.PROFILE_KEY;
        MainController controller = (MainController) this.adapter;
        AsyncServiceImpl svc = new AsyncServiceImpl(controller, inner, key, 2);
        return svc;
    }
}
