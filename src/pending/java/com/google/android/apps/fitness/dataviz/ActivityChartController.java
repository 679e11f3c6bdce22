/*
 * Drives the activity-duration chart: it builds a LargeChart with second-based duration axes, a
 * tooltip and a goal label formatter, and acts as its own load listener. onLoaderFinished turns
 * each load result into cached series: one per activity type, an aggregate of their totals, and,
 * except for the day window, a goal series broken where goals change or end. The chart is then
 * rendered. buildChartSettings chooses renderers by panning window and enables activity series
 * from toggleState, which the checkbox listeners update. toggleView must be assigned before a load
 * reports any OTHER duration, since that load makes it visible.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.fitness.activityresources.SecondaryColor;
import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.dataviz.charts.BaseChart;
import com.google.android.apps.fitness.dataviz.charts.BaseChart$ChartSettings;
import com.google.android.apps.fitness.dataviz.charts.LargeChart;
import com.google.android.apps.fitness.dataviz.charts.LargeChart$Builder;
import com.google.android.apps.fitness.dataviz.charts.MinuteHourDurationTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.MinuteHourDurationTickProvider;
import com.google.android.apps.fitness.dataviz.dataloaders.ActivityDataLoader;
import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.ActivityTimeSeries;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.TimeSeriesData;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.shared.activity.AppActivityUtils;
import com.google.android.apps.fitness.shared.activity.resources.PrimaryColor;
import com.google.android.apps.fitness.util.CalendarUtils;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.BaseController;
import javax.inject.Inject;
import unnamed.LineSeriesRenderer;
import unnamed.ChartFactory;
import unnamed.ChartDatum;
import unnamed.SeriesRenderer;
import unnamed.Pair;
import unnamed.WheelDrawable;
import unnamed.WheelSegment;

public class ActivityChartController extends BaseController<ActivityTimeSeries> implements
        WheelSegment {

    /**
     * Unit for every duration value in the chart. Loader output, goals, the tooltip and the label
     * formatter all convert through it, so changing it rescales them together.
     */
    static final TimeUnit tickUnit = TimeUnit.SECONDS;
    /**
     * Resource ids passed with longUnitIds to DurationFormatter.format in the tooltip; entries
     * pair up by position.
     */
    static final int[] shortUnitIds = new int[] {
            2131362260, 2131362262,
            2131362264, 2131362266,
            2131362268
    };
    static final int[] longUnitIds = new int[] {
            2131362261, 2131362263,
            2131362265, 2131362267,
            2131362269
    };

    /**
     * Looked up by start of day while goal points are cached.
     */
    private final HistoricalGoalsMap goalsMap;

    /**
     * Toggle state of the aggregate series and the list of enabled activity
     * types
     */
    ActivityChartController$ToggleState toggleState;

    /**
     * Toggle view, made visible once the user has any other activity
     */
    View toggleView;

    @Inject
    public ActivityChartController(Context context, SqlPreferencesManager preferences,
            ApiManager apiManager) {
        super(context, preferences, apiManager);
        this.goalsMap = new HistoricalGoalsMap(context, preferences);
        // The aggregate starts on and no activity type is enabled, so every activity series starts
        // disabled.
        toggleState = new ActivityChartController$ToggleState(true, EnumSet.noneOf(ActivityType.class));
    }

    @Override
    protected final BaseChart$ChartSettings buildChartSettings(ControllerSettings settings) {
        Resources resources = context.getResources();
        // For the day window, the renderer is created from one unit of that window's unit in
        // milliseconds; other windows use the default renderer. This renderer is also shared by
        // every activity-type series below, even in the day window, where the aggregate gets its
        // own bar renderer.
        SeriesRenderer<ChartDatum, Double> aggregateSeries =
                settings.panningWindow == PanningWindow.DAY
                        ? chart
                                .createRenderer(Double
                                        .valueOf(settings.panningWindow.unit
                                                .toMillis(1)))
                        : chart.createDefaultRenderer();

        BaseChart$ChartSettings chartSettings = new BaseChart$ChartSettings();

        // Only non-day windows get a goal series, which matches onLoaderFinished adding no goal
        // points for the day window.
        if (settings.panningWindow != PanningWindow.DAY) {
            chartSettings.addSeries("aggregateSeries",
                    aggregateSeries,
                    Icon.AGGREGATE.getColor(resources),
                    Icon.AGGREGATE.getSecondaryColor(resources));

            chartSettings.addSeries("goalSeries",
                    ((LargeChart) chart).createGoalSeries(context),
                    resources.getColor(2131296407), resources
                            .getColor(2131296407));
        } else {
            // For the day chart, the aggregate series is drawn with a
            // round stroked bar renderer.
            BaseChart aggregateChart = chart;
            // Registered under AggregateBar and cast to LineSeriesRenderer to style its paint,
            // which requires the factory to return that type.
            SeriesRenderer barResource =
                    ChartFactory.instance.createRenderer(aggregateChart.chartView.getContext());
            aggregateChart.chartView.registerRenderer("AggregateBar", barResource);
            Resources resourcesBar = aggregateChart.chartView.getResources();
            ((LineSeriesRenderer) barResource).paint.setStyle(Paint.Style.STROKE);
            ((LineSeriesRenderer) barResource).paint.setStrokeCap(Paint.Cap.ROUND);
            ((LineSeriesRenderer) barResource).paint.setStrokeWidth(resourcesBar
                    .getDimension(2131427477));
            chartSettings.addSeries("aggregateSeries",
                    barResource,
                    Icon.AGGREGATE.getColor(resources),
                    Icon.AGGREGATE.getSecondaryColor(resources));
        }

        // Start out with all activity checkboxes disabled
        Iterator<ActivityType> iterator = AppActivityUtils.getInstance().getActivityTypes();
        while (iterator.hasNext()) {
            ActivityType activityType = iterator.next();
            chartSettings
                    .addSeries(activityType.name(),
                            aggregateSeries,
                            PrimaryColor.instance.getColorFor(resources, activityType),
                            SecondaryColor.INSTANCE.getSecondaryColor(resources,
                                    activityType));
            // Because of this, a rebuild keeps an activity series visible only if its type is in
            // toggleState.enabledTypes.
            chartSettings
                    .getSeries(activityType.name()).enabled = false;
        }

        // Toggle-on the checkbox for any activity type that is enabled in the
        // toggleState
        for (ActivityType payload : toggleState.enabledTypes) {
            // OTHER is re-enabled only once the user_has_other_activity flag is set. With
            // enabledTypes holding OTHER and the flag false, that series stays off.
            if (payload != ActivityType.OTHER || hasOtherActivity()) {
                chartSettings.getSeries(payload.name()).enabled = true;
            }
        }
        return chartSettings;
    }

    @Override
    protected final int getOrder() {
        return 10;
    }

    @Override
    protected final WheelDrawable createDataLoader(
            PanningTimeSeriesRange panningTimeSeriesRange) {
        // Each load uses the client from loaderConfig and the requested range.
        return new ActivityDataLoader(context,
                loaderConfig.client, panningTimeSeriesRange,
                preferences);
    }

    @Override
    protected final WheelSegment getLoadListener() {
        // Returning this routes finished loads to onLoaderFinished below.
        return this;
    }

    @Override
    public final String getTitle() {
        return context.getString(2131362473);
    }

    @Override
    protected final BaseChart createChart() {
        Context context = this.context;
        // Both the tick provider and the tick formatter take tickUnit, so axis labels read the
        // second-based values correctly.
        LargeChart$Builder builder = new LargeChart$Builder(context,
                DataVizChartFactory.createMeasureAxis(
                        context,
                        null,
                        new MinuteHourDurationTickProvider(tickUnit),
                        new MinuteHourDurationTickFormatter(context, tickUnit),
                        null), DataVizChartFactory.createDomainAxis(this.context, null));
        builder.settings = this;
        // The tooltip and the goal label both read this controller's context and settings when
        // drawn.
        builder.tooltipListener = new ActivityChartController$ActivityToolTipListener(this);
        builder.labelFormatter = new ActivityChartController$3(this);
        return builder.build();
    }

    @Override
    public final void onViewportChanged(
            double minX, double maxX, Double boundedX) {
        // The goal label is redrawn after the base class handles the viewport change, using the
        // current chart settings.
        super.onViewportChanged(minX, maxX, boundedX);
        ((LargeChart) this.chart).drawGoalLabel(chartSettings);
    }

    @Override
    public final void onPointSelected(
            double minX, double maxX,
            double clickedX, double lastPrecisionTime,
            float screenX, float screenY) {
        // Same goal label redraw, after a point selection.
        super.onPointSelected(minX, maxX, clickedX, lastPrecisionTime, screenX, screenY);
        ((LargeChart) this.chart).drawGoalLabel(chartSettings);
    }

    @Override
    protected final String getLabel() {
        return context.getString(2131362490);
    }

    @Override
    protected final boolean hasEverHadData() {
        // False until the preference is stored.
        return preferences.getBoolean("ever_had_data",
                false);
    }

    boolean hasOtherActivity() {
        // Set during onLoaderFinished the first time an OTHER duration above zero is seen.
        return preferences.getBoolean("user_has_other_activity", false);
    }

    final void refreshChart() {
        // Redraws from the cache and the current settings without starting a load; the checkbox
        // listeners call this.
        chart.render(controllerSettings,
                timeseriesCache, chartSettings);
    }

    @Override
    public final void onLoaderFinished(WheelDrawable data,
            Object extra) {
        // A null result skips caching and rendering entirely.
        ActivityTimeSeries series = (ActivityTimeSeries) extra;

        // Build up a cache for the selected range. We'll need this
        // when the user toggles-on any checkbox that was
        // previously off.
        if (series != null) {
            // Goal of the previous summary in this load, or null when it had none; used to end or
            // break the goal line.
            Double lastGoal = null;
            for (TimeSeriesData summary : series
                    .data) {
                // Sum of this summary's per-type seconds, cached as the aggregate.
                long total = 0;
                Iterator<ActivityType> iterator = AppActivityUtils.getInstance()
                        .getActivityTypes();
                while (iterator.hasNext()) {
                    ActivityType type = iterator.next();
                    ActivitySummary activitySummary = (ActivitySummary) summary.value;
                    // convert truncates, so 90,500 ms becomes 90 seconds, and the aggregate sums
                    // these truncated values.
                    long duration =
                            tickUnit.convert(activitySummary
                                    .getDurationMs(type),
                                    TimeUnit.MILLISECONDS);
                    TimeseriesDataPoint point =
                            new TimeseriesDataPoint(
                                    summary.timestamp, (double) duration);
                    // Every type gets a point for each summary, zeros included, so the cache is
                    // complete when a toggled-off type is turned on later.
                    timeseriesCache.addPoint(type.name(),
                            point);
                    total += duration;

                    // Save flag if the user has done any other activity
                    if (type.equals(ActivityType.OTHER)
                            && !hasOtherActivity()
                            && duration > 0) {
                        // Stored only while the flag still reads false; committing it also makes
                        // the toggle view visible.
                        preferences
                                .newEditor(false)
                                .putBoolean("user_has_other_activity",
                                        true).commit();
                        toggleView.setVisibility(View.VISIBLE);
                    }
                }
                TimeseriesDataPoint aggregatePoint =
                        new TimeseriesDataPoint(summary.timestamp,
                                (double) total);
                // Attribution text and drawable are attached to the aggregate point only when the
                // summary supplies them.
                Pair pair = summary.getAttribution(context);
                if (pair != null) {
                    aggregatePoint.setAttribution((String) pair.first,
                            (Drawable) pair.second);
                }
                // The aggregate point is added for every summary, including in the day window.
                timeseriesCache.addPoint(
                        "aggregateSeries",
                        aggregatePoint);
                // Goal line is only displayed on the month and week chart
                if (controllerSettings.panningWindow == PanningWindow.DAY) {
                    // lastGoal stays null in the day window, because this skip happens before it
                    // is ever set.
                    continue;
                }
                // A value of -1 from the goals map is treated as no goal for that day.
                long goal =
                        goalsMap.getDurationGoal(CalendarUtils
                                .startOfDay(summary.timestamp));
                if (goal == -1) {
                    // Example: goals 1800, 1800 and then none at t3 give points (t1,1800),
                    // (t2,1800), (t3,1800), (t3,null), so the line runs to t3 before stopping.
                    if (lastGoal != null) {
                        // We are losing a goal, so add one last goal
                        // value at the current time to transition into a
                        // non-existent
                        // goal.
                        timeseriesCache
                                .addPoint("goalSeries",
                                        new TimeseriesDataPoint(
                                                summary.timestamp,
                                                lastGoal));
                    }
                    // Add a null goal line point upon reaching a time
                    // without goals.
                    timeseriesCache
                            .addPoint("goalSeries",
                                    new TimeseriesDataPoint(
                                            summary.timestamp,
                                            null));

                    // Reset so the next goal after a gap adds no break points.
                    lastGoal = null;
                } else {
                    // Goal milliseconds are truncated to seconds to match the activity values.
                    Double newGoal =
                            (double) tickUnit.convert(
                                    goal,
                                    TimeUnit.MILLISECONDS);
                    TimeseriesDataPoint goalPoint =
                            new TimeseriesDataPoint(
                                    summary.timestamp, newGoal);
                    timeseriesCache.addPoint("goalSeries",
                            goalPoint);
                    // If the goal changes, end the previous goal at
                    // timestamp - 2 and break the line with a null point at
                    // timestamp - 1.
                    if (lastGoal != null
                            && (newGoal.intValue() != lastGoal.intValue())) {
                        timeseriesCache
                                .addPoint("goalSeries",
                                        new TimeseriesDataPoint(
                                                summary.timestamp - 2,
                                                lastGoal));
                        timeseriesCache
                                .addPoint("goalSeries",
                                        new TimeseriesDataPoint(
                                                summary.timestamp - 1,
                                                null));
                    }
                    lastGoal = newGoal;
                }
            }
            // Rendered once, after the whole result is cached.
            refreshChart();
        }

    }
}
