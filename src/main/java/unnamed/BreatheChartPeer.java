/*
 * Draws the heart rate chart for a breathe session summary inside the view of a
 * HeartRateCardFragment. Three callback objects are bound to this peer when it is built. Two of
 * them store a session bucket set in breatheSession and heart rate data in heartRateData, then
 * call updateChart. updateChart keeps the chart hidden until both values are present and the data
 * is non-empty. It then builds one PointMessage holding the X-axis labels for each cycle, the
 * Y-axis ticks, a shaded layer of cycle start and end markers, and the heart rate line series, and
 * hands that message to the ChartView.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.fitness.shared.charts.ChartView;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields except breatheSession and heartRateData are set once in the constructor. Those two
 * start null and are filled only by the callbacks.
 */
public final class BreatheChartPeer {
    /**
     * Static, so the three callback classes also use it for their error logging.
     */
    public static final Logger3 LOG = Logger3.m("com/google/android/apps/fitness/breathe/summary/BreatheChartFragmentPeer");
    public final MetricsDataSource summaryFetcher;
    public final Context context;
    public final Session timeRange;

    /**
     * Each callback keeps a reference to this peer, so its results are written straight into this
     * instance's fields.
     */
    public final SubscriptionCallbacks averageCallback = new HeartRateAverageCallback(this);
    public final SubscriptionCallbacks chartCallback = new HeartRateChartCallback(this);
    public final SubscriptionCallbacks sessionCallback = new BreatheChartSessionCallback(this);

    public final FutureSubscriber executor;
    public final HeartRateCardFragment fragment;    private final CompatHolder preferences;
    private final UnitPreferencesMessage sharedUnits;
    public final DefaultTrainingModel breatheApi;
    public final DataProcessor heartRateFormatter;
    public final SessionDataSourceFactory chartSettings;
    public ParityBucketSet breatheSession;

    public ActivityLog heartRateData;

    /**
     * Unit preferences are built once here, and the heart rate formatter is derived from them.
     * updateChart and HeartRateAverageCallback both reuse the two values instead of building their
     * own.
     */
    public BreatheChartPeer(Context context, Session timerange, HeartRateCardFragment fragment, MetricsDataSource dataSource, SessionDataSourceFactory requestSettings, CompatHolder preferences, DefaultTrainingModel breatheApi, FutureSubscriber executor, ParcelUtils unitSystemPreferences) {
        this.context = context;
        this.timeRange = timerange;
        this.fragment = fragment;
        this.summaryFetcher = dataSource;
        this.chartSettings = requestSettings;
        this.preferences = preferences;
        this.executor = executor;
        this.breatheApi = breatheApi;
        this.sharedUnits = unitSystemPreferences.buildUnitSystemPreferences();
        this.heartRateFormatter = DataProcessor.createForMetric(BrowseDataType.HEART_RATE, this.sharedUnits);
    }

    public final void updateChart() {
        ChartView chart = fragment.requireView().findViewById(R.id.heart_rate_graph);

        // Both the session and chart callbacks call this method, so it runs once per result in
        // whichever order they arrive. Until both values are present and there is at least one
        // entry, the chart stays hidden and nothing is built.
        if (breatheSession == null || heartRateData == null || heartRateData.entries_.isEmpty()) {
            chart.setVisibility(View.GONE);
            return;
        }

        chart.setVisibility(View.VISIBLE);
        vmm startDate = new vmm(timeRange.startMs_);
        vmm endDate = new vmm(timeRange.endMs_);
        // A null metricsSet falls back to the default instance, so the field reads below never
        // dereference null.
        ParityMetricsSummary metrics = breatheSession.metricsSet == null ? ParityMetricsSummary.DEFAULT_INSTANCE : breatheSession.metricsSet;

        // Going by how they are used below, bucketCount is the number of cycles, energyKcal is the
        // offset of the first cycle from the start, and stepCount is the length of one cycle.
        int bucketCount = metrics.distanceMeters;
        int energyKcal = metrics.energyKcal;
        // The cycle length is the sum of four metric fields. For example, 1000 + 1000 + 1500 + 500
        // gives 4000.
        int stepCount = metrics.bucketIndex + metrics.bucketCount + metrics.durationMillis + metrics.stepCount;

        chart.setVisibility(View.VISIBLE);

        ActivityLog data = heartRateData;
        UnitPreferencesMessage unitPreferences = sharedUnits;
        CompatHolder boundResources = preferences;
        // These entries drive both the Y-axis range and the plotted series.
        List strokes = data.entries_;

        MessageBuilder pointBuilder = PointMessage.DEFAULT_INSTANCE.p();

        List labels = new ArrayList<>();
        // The preferences delegate is cast to Context, so a delegate of any other type throws
        // ClassCastException here.
        final Context context = (Context) boundResources.delegate;
        TextStyle labeledTimestamp = ActivityMetricsHelper.toLabeledTimestampProto(startDate, context.getString(R.string.start));
        labels.add(labeledTimestamp);
        // The list ends up with bucketCount + 2 labels: "start", then "1" to bucketCount, then the
        // end time. With energyKcal 1000 and stepCount 4000, the numbered labels get offsets 1000
        // and 5000. A bucketCount of zero or less leaves only the start and end labels.
        for (int i = 0; i < bucketCount; i++) {
            vmm date = startDate.i((energyKcal + (i * stepCount)));
            int label = i + 1;
            labels.add(ActivityMetricsHelper.toLabeledTimestampProto(date, String.valueOf(label)));
        }
        labels.add(ActivityMetricsHelper.toTimestampProto(endDate));
        pointBuilder.ae(labels);

        // Y-axis ticks, cycle markers and the heart rate series.
        if (!strokes.isEmpty()) {
            // Build a formatter using a DataProcessor to format values
            // for the Y-axis.
            MetricType forNumber2 = MetricType.fromNumber(data.count);
            // If data.count does not match any MetricType, the lookup returns null, and
            // UNKNOWN_METRIC is used instead.
            DataProcessor dataSourceProcessor = DataProcessor.createForDataSourceType(forNumber2 == null ? MetricType.UNKNOWN_METRIC : forNumber2, unitPreferences);
            ChartValueFormatter dataSourceFormatter = new ChartValueFormatter(dataSourceProcessor, context);

            // Estimate values for the Y-axis based on the given formatter.
            YAxisRange axisRange = YAxisRange.fromData(strokes, new SwitchedFunction(5), new SwitchedFunction(6));
            // The ticks come from the same formatter that formats the series, so axis values and
            // plotted values are formatted the same way.
            ImmutableList yAxisTicks = YAxisTickGenerator.createTicksForRange(dataSourceFormatter, axisRange, 0.1d, 1.0d);

            pointBuilder.af(yAxisTicks);

            // The lowest and highest tick values set the vertical extent that every marker below
            // shares.
            double startVisible = ((MarkerStyle2) FitnessUtil2.VALUE_ORDERING.min(yAxisTicks)).size;
            double endVisible = ((MarkerStyle2) FitnessUtil2.VALUE_ORDERING.max(yAxisTicks)).size;

            MessageBuilder groupBuilder = GroupStyle.DEFAULT_INSTANCE.p();
            // Each cycle adds two markers to the group: one at its start and one near its end. In
            // each marker, every field that is set is paired with its own bit in flags: 2 for min,
            // 4 for max and 1 for start.
            for (int freq = 0; freq < bucketCount; freq++) {
                // Start marker of each cycle, spanning the Y-axis range.
                MessageBuilder markerBuilder = SeriesStyle.DEFAULT_INSTANCE.p();

                markerBuilder.z();
                SeriesStyle seriesStyle = (SeriesStyle) markerBuilder.b;
                seriesStyle.flags |= 2;
                seriesStyle.min = startVisible;

                markerBuilder.z();
                SeriesStyle seriesStyle2 = (SeriesStyle) markerBuilder.b;
                seriesStyle2.flags |= 4;
                seriesStyle2.max = endVisible;

                long startTimestamp = startDate.a;
                markerBuilder.z();
                SeriesStyle seriesStyle3 = (SeriesStyle) markerBuilder.b;
                seriesStyle3.flags |= 1;
                // Worked example: with energyKcal 1000 and stepCount 4000, cycles 0 and 1 start at
                // a + 1000 and a + 5000, which matches the numbered labels.
                seriesStyle3.start = startTimestamp + energyKcal + (freq * stepCount);
                groupBuilder.bk(markerBuilder);

                // Set flags for an end marker.
                MessageBuilder markerStyleBuilder = SeriesStyle.DEFAULT_INSTANCE.p();
                markerStyleBuilder.z();
                SeriesStyle seriesStyle4 = (SeriesStyle) markerStyleBuilder.b;
                seriesStyle4.flags |= 2;
                seriesStyle4.min = startVisible;
                markerStyleBuilder.z();
                SeriesStyle seriesStyle5 = (SeriesStyle) markerStyleBuilder.b;
                seriesStyle5.flags |= 4;
                seriesStyle5.max = endVisible;
                // This base already includes the first-cycle offset. The cycle end is then added
                // to it below.
                long endTimestamp = startDate.a + energyKcal;
                // The end marker sits a tenth of a cycle before the cycle ends.
                markerStyleBuilder.z();
                SeriesStyle seriesStyle6 = (SeriesStyle) markerStyleBuilder.b;
                seriesStyle6.flags |= 1;
                // Cycle 0 with stepCount 4000 gives a + 1000 + 4000 - 400 = a + 4600. The cast
                // truncates, so a stepCount of 4005 still subtracts 400.
                seriesStyle6.start = endTimestamp + (stepCount * (freq + 1)) - (int) (stepCount * 0.1d);
                // Only the end markers carry SEGMENT_END, which sets them apart from the start
                // markers that share the same style values.
                markerStyleBuilder.al(SelectionState.SEGMENT_END);
                groupBuilder.bk(markerStyleBuilder);
            }

            MessageBuilder selectionBuilder = StrokeMessage.DEFAULT_INSTANCE.p();
            // This shaded layer carries the marker group, uses type_ 2, no smoothing and the SMALL
            // size.
            LayerStyle layerStyle = LayerStyle.SHADE;
            selectionBuilder.z();
            StrokeMessage strokeMessage = (StrokeMessage) selectionBuilder.b;
            strokeMessage.type_2 = layerStyle.number;
            strokeMessage.bitField0_ = 4 | strokeMessage.bitField0_;
            selectionBuilder.z();
            StrokeMessage strokeMessage2 = (StrokeMessage) selectionBuilder.b;
            strokeMessage2.type_ = 2;
            strokeMessage2.bitField0_ = 1 | strokeMessage2.bitField0_;

            SmoothingType smoothingType = SmoothingType.NONE;
            selectionBuilder.z();
            StrokeMessage strokeMessage3 = (StrokeMessage) selectionBuilder.b;
            strokeMessage3.named_ = smoothingType.number;
            strokeMessage3.bitField0_ = 128 | strokeMessage3.bitField0_;
            SizeLevel sizeLevel = SizeLevel.SMALL;
            selectionBuilder.z();
            StrokeMessage strokeMessage4 = (StrokeMessage) selectionBuilder.b;
            strokeMessage4.type_3 = sizeLevel.value;
            strokeMessage4.bitField0_ = 8 | strokeMessage4.bitField0_;
            selectionBuilder.z();
            StrokeMessage strokeMessage5 = (StrokeMessage) selectionBuilder.b;
            // The group is built only after the loop, so it holds all 2 × bucketCount markers.
            // getClass() throws NullPointerException if the build returned null.
            GroupStyle groupStyle = (GroupStyle) groupBuilder.w();
            groupStyle.getClass();
            strokeMessage5.toolType_ = groupStyle;
            strokeMessage5.bitField0_ = 2 | strokeMessage5.bitField0_;
            // The marker layer is added before the heart rate series, so it comes first in the
            // message.
            pointBuilder.bi(selectionBuilder);

            // Line series of the heart rate data.
            MessageBuilder seriesBuilder = BucketSeriesBuilder.buildRepresentativeSeries(dataSourceFormatter, strokes, true);
            // The heart rate series uses type_ 1 and the XXSMALL size, unlike the marker layer's
            // type_ 2 and SMALL size.
            seriesBuilder.z();
            StrokeMessage strokeMessage6 = (StrokeMessage) seriesBuilder.b;
            strokeMessage6.type_ = 1;
            strokeMessage6.bitField0_ = 1 | strokeMessage6.bitField0_;
            SizeLevel sizeLevel2 = SizeLevel.XXSMALL;
            seriesBuilder.z();
            StrokeMessage strokeMessage7 = (StrokeMessage) seriesBuilder.b;
            strokeMessage7.type_3 = sizeLevel2.value;
            strokeMessage7.bitField0_ |= 8;
            pointBuilder.bi(seriesBuilder);
        }

        pointBuilder.z();
        PointMessage pointMessage3 = (PointMessage) pointBuilder.b;
        pointMessage3.version_ |= 4;
        pointMessage3.ageOfConsent_ = 2132148666;
        // The message is built only after both layers are added, so setItem receives the whole
        // chart in one call.
        PointMessage build = (PointMessage) pointBuilder.w();
        chart.setItem(build);

        // The transition style reuses the constructor's heart rate formatter and the same start
        // date as the X-axis labels.
        chart.transitionStyle = ActivityMetricsHelper.createLabeledDataSource(this.context, BrowseDataType.HEART_RATE, heartRateFormatter, 2132085572, 2132085567, new SwitchFunction4(startDate, 12));
    }
}
