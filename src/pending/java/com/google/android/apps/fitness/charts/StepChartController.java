/*
 * Specialises the base chart controller for daily step counts. It supplies the title, the measure
 * chart, the tooltip formatting, and the series settings chosen by the panning window. A loader
 * callback fetches a StepTimeSeries for a requested range and copies each in-range step value into
 * the shared chartData. It then adds a stepped goal series built from historical goals and hands
 * chartData, controllerSettings and chartSettings to the chart. The series tags "STEP_SERIES_TAG"
 * and "goalSeries" must match across settings, data and tooltips.
 */
package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.api.loaders.StepTimeSeriesLoader;
import com.google.android.apps.fitness.dataviz.DataVizChartFactory;
import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.StepTimeSeries;
import com.google.android.apps.fitness.model.StepTimeSeries$StepDataPoint;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.StepsFormatter;
import com.google.android.gms.common.api.GoogleApiClient;

import java.text.NumberFormat;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BaseChartController;
import unnamed.FavoritesProvider;
import unnamed.ChartOptions;
import unnamed.AxisView;
import unnamed.SeriesRenderer;
import unnamed.SeriesValueFormatter;
import unnamed.ToolTipListener;

/**
 * Controller for the step count chart.
 */
public class StepChartController extends BaseChartController {
    final HistoricalGoalsMap historicalGoals;

    public StepChartController(Context context, ApiManager apiManager,
            SqlPreferencesManager sqlPreferencesManager,
            LoaderManager loaderManager, FavoritesProvider dataSource) {
        super(context, apiManager, loaderManager, sqlPreferencesManager, dataSource);
        // Goal lookup keyed by start of day, queried while building the goal series.
        historicalGoals = new HistoricalGoalsMap(context, sqlPreferencesManager);
    }

    @Override
    public final String getTitle() {
        return context.getString(R.string.steps_chart_title);
    }

    @Override
    protected final AxisView createChart(Context context, ChartOptions options) {
        // Fixed tick values 0 to 100 in steps of 20 are passed together with 100 to the custom
        // provider.
        final CustomTickProvider customTickProvider = new CustomTickProvider(
            new double[] { 0, 20, 40, 60, 80, 100 }, 100);

        final CustomTickFormatter tickFormatter = new CustomTickFormatter(
                context, R.plurals.step_count_short);

        final NumberFormat numberFormat = NumberFormat.getIntegerInstance();
        // Compact mode paired with an integer NumberFormat formats step counts on the axis without
        // decimals.
        tickFormatter.compact = true;
        tickFormatter.numberFormat = numberFormat;

        return DataVizChartFactory.createMeasureChart(context, null,
                customTickProvider, tickFormatter, null);
    }

    @Override
    protected final void configureChart(BaseChart chart) {
        final Resources resources = context.getResources();
        chart.setTooltipFormatter(true, new StepToolTipListener());
        // This labeler only formats the series named "goalSeries", matching the tag used in
        // buildChartSettings and onLoadFinished.
        chart.setTooltipLabeler(true, new SeriesValueFormatter() {
            @Override
            public String getSeriesName() {
                return "goalSeries";
            }

            @Override
            public String formatValue(Number number) {
                String goalStr = StepsFormatter.formatSteps(context, number.intValue());
                return resources.getString(R.string.goal_display, goalStr);
            }
        });
    }

    @Override
    protected final BaseChart.ChartSettings buildChartSettings(ControllerSettings settings) {
        final Resources resources = context.getResources();
        // The day window draws steps as stacked bars as wide as one panning unit in milliseconds.
        // If that unit were hours, the width would be 3,600,000. Other windows draw a line.
        SeriesRenderer chartOptions = (settings.panningWindow == PanningWindow.DAY)
                ? chart.updateStackedBar(new Double(
                                TimeUnit.MILLISECONDS.convert(1, settings.panningWindow.unit)))
                : chart.createLine();

        BaseChart.ChartSettings tempSettings = new BaseChart.ChartSettings();
        tempSettings.addSeries("STEP_SERIES_TAG", chartOptions,
                Icon.STEP.getColor(resources), Icon.STEP.getSecondaryColor(resources));
        // The goal series uses the same colour for both colour slots.
        tempSettings.addSeries("goalSeries", chart.createLineGoal(),
                resources.getColor(R.color.step_goal), resources.getColor(R.color.step_goal));

        return tempSettings;
    }

    @Override
    protected final int getUpdateInterval() {
        return 15;
    }

    @Override
    protected final LoaderManager.LoaderCallbacks createLoaderCallbacks(ApiManager apiManager) {
        return new StepLoaderCallbacks(apiManager.client);
    }

    @Override
    protected final boolean hasEverHadData() {
        // Returns false until the "ever_had_data" preference has been set to true.
        return preferences.getBoolean("ever_had_data", false);
    }

    @Override
    protected final String getEmptyText() {
        return context.getString(R.string.step_chart_no_data);
    }

    private class StepToolTipListener implements ToolTipListener {

        private String title;

        public StepToolTipListener() {
            title = context.getString(R.string.step_count_title);
        }

        @Override
        public SpannableStringBuilder buildTooltip(Map<String, Double> values) {
            SpannableStringBuilder ttText = null;
            // A missing or non-positive step value returns null instead of a tooltip.
            if (values.containsKey("STEP_SERIES_TAG") && values.get("STEP_SERIES_TAG") > 0) {
                double stepCount = values.get("STEP_SERIES_TAG");
                ttText = new SpannableStringBuilder(
                        StepsFormatter.formatSteps(context, (int) stepCount));
            }
            return ttText;
        }

        @Override
        public SpannableStringBuilder buildTooltipText(Map<String, Double> values) {
            return buildTooltip(values);
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String formatTime(long timestamp) {
            // Delegates to the enclosing controller's time label.
            return getTimeLabel(timestamp);
        }
    }

    class StepLoaderCallbacks implements LoaderManager.LoaderCallbacks<StepTimeSeries> {
        private GoogleApiClient apiClient;
        private PanningTimeSeriesRange range;

        public StepLoaderCallbacks(GoogleApiClient apiClient) {
            this.apiClient = apiClient;
        }

        @Override
        public void onLoaderReset(Loader<StepTimeSeries> loader) {
        }

        @Override
        public Loader<StepTimeSeries> onCreateLoader(int id, Bundle args) {
            // The range is read from the loader args under the class name and kept for
            // onLoadFinished, so onCreateLoader must run first on this instance.
            range = args.getParcelable(PanningTimeSeriesRange.class.getName());
            return new StepTimeSeriesLoader(context, apiClient, preferences, range);
        }

        @Override
        public void onLoadFinished(Loader<StepTimeSeries> loader, StepTimeSeries series) {
            // The new range is applied before the loop below filters points with isInRange.
            StepChartController.super.setTimeRange(range);

            // A null series leaves chartData untouched and does not call setSettings.
            if (series != null) {
                for (StepTimeSeries$StepDataPoint stepDataPoint : series.points) {
                    if (isInRange(stepDataPoint.timestamp)) {
                        chartData.setValue(stepDataPoint.timestamp, "STEP_SERIES_TAG", stepDataPoint.steps);
                    }
                }

                Double lastGoal = null;
                // Fill in the goal series
                long instant = series.range.getStartMillis();
                // Walks the loaded range one period unit at a time from its start, stopping before
                // its end.
                while (instant < series.range.getEndMillis()) {
                    // Goals are not drawn in the day view.
                    if (controllerSettings.panningWindow != PanningWindow.DAY && isInRange(instant)) {
                        // Goals are looked up for the day containing the instant, so every step
                        // within one day reads the same goal.
                        long goalMillis = historicalGoals.getGoal(CalendarUtils.getStartOfDay(instant));
                        // -2 means no goal is known for that day.
                        if (goalMillis != -2L) {
                            // The stored goal is converted to seconds with truncation, so a value
                            // of 10,000,000 becomes 10,000.
                            long goalSeconds = TimeUnit.SECONDS.convert(goalMillis,
                                    TimeUnit.MILLISECONDS);
                            chartData.setValue(instant, "goalSeries", (double) goalSeconds);
                            // When the goal changes, the old level is written 2 ms before the step
                            // and a gap is written 1 ms before it. The line therefore runs flat up
                            // to the change instead of sloping between the two goals.
                            if (lastGoal != null && lastGoal.intValue() != (int) (double) goalSeconds) {
                                // If it was already set, we need to reset it so that the
                                // stepped line straightens out.
                                chartData.setValue(instant - 2, "goalSeries", lastGoal);
                                chartData.setValue(instant - 1, "goalSeries", null);
                            }
                            lastGoal = (double) goalSeconds;
                        } else {
                            // When the goal disappears, the last known level is held until 1 ms
                            // before this instant, and the point itself is a gap.
                            if (lastGoal != null) {
                                // If it was already set, we need to reset it so that the
                                // stepped line straightens out.
                                chartData.setValue(instant - 1, "goalSeries", lastGoal);
                            }
                            chartData.setValue(instant, "goalSeries", null);
                            // Clearing lastGoal means the next known goal starts fresh, with no
                            // step gap written before it.
                            lastGoal = null;
                        }
                    }
                    instant += series.range.getPeriodUnit().toMillis(1);

                }
                // Pushes the filled data once, after all step and goal values are written.
                chart.setSettings(controllerSettings, chartData, chartSettings);
            }
        }
    }
}
