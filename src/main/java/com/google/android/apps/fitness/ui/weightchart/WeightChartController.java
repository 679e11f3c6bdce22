package com.google.android.apps.fitness.ui.weightchart;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.fitness.charts.trendchart.TrendDeltaDrawer;
import com.google.android.apps.fitness.charts.trendchart.TrendSeries;
import com.google.android.apps.fitness.charts.trendchart.TrendSeriesConfig;
import com.google.android.apps.fitness.charts.trendchart.TrendDatum;
import com.google.android.libraries.aplos.chart.line.LineChart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import unnamed.AxisView;
import unnamed.ChartConfig;
import unnamed.ChartSeriesType;
import unnamed.ChartView;
import unnamed.DataSeries;
import unnamed.LineSeriesRenderer;
import unnamed.NumericTickProvider;
import unnamed.SeriesAttribute;
import unnamed.TimeAxis;
import unnamed.TimeFormat;

/**
 * Weight chart controller.
 */
public class WeightChartController {
    public final Activity context;
    public final List<Long> timestamps = new ArrayList<>();
    public final List<Double> values = new ArrayList<>();
    public boolean animateChart;
    public Integer labelPadding;
    public int numberOfMajorTicks;
    public boolean fillGaps;
    public TrendSeriesConfig seriesConfig;
    private final ChartAxisConfig axisConfig;
    public LineChart<TrendDatum> chart;

    /**
     * The chart field must be assigned before addSeriesWithoutToggle or render is called.
     */
    public WeightChartController(Activity activity, ChartAxisConfig axisConfig) {
        this.context = activity;
        this.numberOfMajorTicks = 6;
        this.fillGaps = true;
        this.axisConfig = axisConfig;
    }

    /**
     * Returns this for chaining. widthRes is a dimension resource, read in whole pixels; the series
     * type names the renderer that draws the weights.
     */
    public final WeightChartController addSeriesWithoutToggle(ChartSeriesType type, int widthRes,
            boolean showPoints) {
        LineSeriesRenderer<TrendDatum, Double> renderer =
                (LineSeriesRenderer<TrendDatum, Double>) this.chart.getRenderer(type.rendererKey);
        renderer.paint.setStrokeWidth(this.context.getResources().getDimensionPixelSize(widthRes));
        renderer.markerDrawer = showPoints ? new unnamed.MarkerDrawer(this.context) : null;
        return this;
    }

    /**
     * Requires a non-empty values list, because Collections.min and max throw on an empty list.
     * labelPadding must be non-null before the weight axis is sized.
     */
    public final void render() {
        // The domain axis: dates labelled "MMM d".
        ChartConfig dateChart = new ChartConfig(this.context);
        dateChart.timeAxis = new TimeAxis(24L * 60 * 60 * 1000,
                new TimeFormat("MMM d", "MMM d", Calendar.DAY_OF_YEAR));
        dateChart.setVisibility(this.axisConfig.firstVisibility);
        dateChart.axisStyle.labelPaint.setColor(this.axisConfig.labelColor);
        this.chart.configs.put("DEFAULT", dateChart);
        this.chart.currentKey = "DEFAULT";
        this.chart.showAxes = this.axisConfig.firstVisibility == View.VISIBLE;
        this.chart.labelPaint.setColor(this.axisConfig.labelColor);
        this.chart.setPadding(this.axisConfig.leftMargin, 0, 0,
                this.context.getResources().getDimensionPixelOffset(2131624769));

        final double minWeight = Collections.min(this.values).doubleValue();
        final double maxWeight = Collections.max(this.values).doubleValue();
        // Pad the weight range by 20% on each side, never going below zero. Weights 70 to 80 give
        // 68 to 82.
        double lower = Math.floor(Math.max(0.0d, minWeight - (maxWeight - minWeight) * 0.2d));
        double upper = Math.ceil(maxWeight + (maxWeight - minWeight) * 0.2d);
        // The bounds are equal only when all weights are the same whole number: 50 spreads to 40
        // to 60. At 0 the bounds stay equal.
        if (lower == upper) {
            lower *= 0.8d;
            upper *= 1.2d;
        }
        final double rangeStart = lower;
        final double rangeEnd = upper;
        AxisView weightChart = new AxisView(this.context);
        weightChart.setVisibility(this.axisConfig.secondVisibility);
        NumericTickProvider numericTickGenerator = new NumericTickProvider() {
            @Override
            protected final boolean computeTicks(Double[] ticks, double min, double max,
                    int maxCount, int minCount) {
                // Evenly spaced ticks over the padded weight range; at least two.
                int length = Math.max(2, Math.min(maxCount, ticks.length));
                double tick = rangeStart;
                for (int index = 0; index < length; index++) {
                    ticks[index] = tick;
                    tick = tick + ((rangeEnd - rangeStart) / ((double) (length - 1)));
                }
                this.tickCount = length;
                return true;
            }
        };
        numericTickGenerator.a(Integer.valueOf(this.numberOfMajorTicks),
                Integer.valueOf(this.numberOfMajorTicks));
        weightChart.tickProvider = numericTickGenerator;
        weightChart.rangeOverride = new double[] {rangeStart, rangeEnd};
        weightChart.alignment = AxisView.END;
        weightChart.setMinimumWidth(this.labelPadding.intValue() + this.axisConfig.rightMargin);
        this.chart.putAxis("DEFAULT", weightChart);

        TrendDeltaDrawer.addDeltaDrawer(this.context, this.chart,
                2131624768, 2131624775);
        TrendSeries trendSeries = new TrendSeries(this.timestamps, this.values);
        trendSeries.visible = this.animateChart;
        List<DataSeries<TrendDatum, Double>> series =
                trendSeries.accept(this.seriesConfig).getSeries();
        for (DataSeries<TrendDatum, Double> s : series) {
            s.setAttribute(SeriesAttribute.AXIS_TYPE, "DEFAULT");
        }
        this.chart.setSeries(series, this.fillGaps);
    }
}
