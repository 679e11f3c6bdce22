package com.google.android.apps.fitness.ui.weightchart;

import android.app.Activity;

import com.google.android.apps.fitness.charts.trendchart.TrendDeltaDrawer;
import com.google.android.apps.fitness.charts.trendchart.TrendSeries;
import com.google.android.apps.fitness.charts.trendchart.TrendSeriesConfig;
import com.google.android.apps.fitness.charts.trendchart.TrendDatum;
import com.google.android.apps.fitness.util.formatters.DateTimeFormatter;
import com.google.android.libraries.aplos.chart.line.LineChart;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.AutoTickGenerator;
import unnamed.Axis;
import unnamed.BaseChart;
import unnamed.ChartBehavior;
import unnamed.ChartFactory;
import unnamed.ChartView;
import unnamed.DateLabelFormatter;
import unnamed.FormatterBuilder;
import unnamed.LabelData;
import unnamed.LabelLayout;
import unnamed.LabelPosition;
import unnamed.LabelSpec;
import unnamed.NumericRange;
import unnamed.SeriesBuilder;
import unnamed.SeriesConfig;
import unnamed.TickGenerator;
import unnamed.Viewport;

/**
 * Weight chart controller.
 */
public class WeightChartController {
    public final Activity activity;
    public final List<Long> timestamps = new ArrayList<>();
    public final List<Double> weights = new ArrayList<>();
    public boolean animate;
    public Integer labelPadding;
    public int tickCount;
    public boolean fillGaps;
    public TrendSeriesConfig seriesConfig;
    private final ChartAxisConfig axisConfig;
    public LineChart<TrendDatum> chart;

    /**
     * The chart field must be assigned before addSeries or render is called.
     */
    public WeightChartController(Activity activity, ChartAxisConfig axisConfig) {
        this.activity = activity;
        this.tickCount = 6;
        this.fillGaps = true;
        this.axisConfig = axisConfig;
    }

    /**
     * Returns this for chaining. widthRes is a dimension resource, read in whole pixels.
     */
    public final WeightChartController addSeries(int color, int widthRes, boolean showPoints) {
        SeriesBuilder<TrendDatum, Double> seriesBuilder = new SeriesBuilder<>(this.activity);
        SeriesConfig config = seriesBuilder.config();
        config.color = color;
        config.showPoints = showPoints;
        config.strokeWidth = this.activity.getResources().getDimensionPixelSize(widthRes);
        this.chart.addSeries("__DEFAULT__", seriesBuilder);
        return this;
    }

    /**
     * Requires a non-empty weights list, because Collections.min and max throw on an empty list.
     * labelPadding must be non-null before the labels are created.
     */
    public final void render() {
        BaseChart baseChart = this.chart;
        ChartView chartView = ChartFactory
                .INSTANCE.createChartView(activity);
        // Removes the selected DEFAULT view before its map entry is replaced, so the old view does
        // not stay attached.
        if ("DEFAULT".equals(baseChart.selectedKey)) {
            if (baseChart.selectedKey != null) {
                baseChart.removeView(baseChart.getChart(baseChart.selectedKey));
            }
            baseChart.selectedKey = null;
        }
        baseChart.chartsByKey.put("DEFAULT", chartView);
        final ChartView dateChart = this.chart.getChart("DEFAULT");
        DateFormat dateFormat = DateTimeFormatter.createDateFormat("MMM d", -1);
        // DateLabelFormatter needs a SimpleDateFormat. Any other format type is replaced with the
        // same pattern in the default locale.
        if (!(dateFormat instanceof SimpleDateFormat)) {
            dateFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
        }
        dateChart.labelFormatter = new FormatterBuilder().withFormatter(1L,
                        new DateLabelFormatter((SimpleDateFormat) dateFormat)).build();
        dateChart.setVisibility(this.axisConfig.firstVisibility);
        dateChart.setBehavior(new ChartBehavior());
        // A single timestamp is widened to the range [t, t + 1], so the range is never empty. With
        // no timestamps, neither tick generator nor range is set.
        if (this.timestamps.size() > 1) {
            dateChart.tickGenerator = new AutoTickGenerator<>();
        } else if (this.timestamps.size() == 1) {
            dateChart.setRange(new NumericRange<Double>(Double.valueOf(this.timestamps.get(0)
                    .longValue()), Double.valueOf(this.timestamps.get(0).longValue() + 1.0d)));
        }
        dateChart.setPadding(activity.getResources().getDimensionPixelOffset(2131624769));
        dateChart.layout();
        Axis axis = dateChart.axis;
        axis.labelOffset = 0;
        axis.setMargin((float) this.axisConfig.leftMargin)
                .setLabelColor(this.axisConfig.labelColor);
        final double minWeight = Collections.min(this.weights).doubleValue();
        final double maxWeight = Collections.max(this.weights).doubleValue();
        final ChartView weightChart = this.chart.createChart("DEFAULT");
        weightChart.setVisibility(this.axisConfig.secondVisibility);
        TickGenerator numericTickGenerator = new TickGenerator() {
            @Override
            protected final boolean fillTicks(Double[] ticks, double rangeStart, double rangeEnd,
                                              int minCount, int maxCount) {
                // The base fill is overwritten below with evenly spaced ticks over the padded
                // weight range.
                super.fillTicks(ticks, rangeStart, rangeEnd, minCount, maxCount);
                int length = ticks.length;
                // Pad the weight range by 20% on each side, never going below zero.
                double lower = Math.floor(
                        Math.max(0.0d, minWeight - (maxWeight - minWeight) * 0.2d));
                // Example: weights 70 to 80 give lower floor(70 - 2) = 68 and upper ceil(80 + 2) =
                // 82. Six ticks then step by 14 / 5 = 2.8.
                double upper = Math.ceil(maxWeight + (maxWeight - minWeight) * 0.2d);
                // The bounds are equal only when all weights are the same whole number. For 50
                // this spreads the range to 40 to 60. At 0 the bounds stay equal.
                if (lower == upper) {
                    lower *= 0.8d;
                    upper *= 1.2d;
                }
                double tick = lower;
                for (int index = 0; index < length; index++) {
                    ticks[index] = tick;
                    // The step divides by length - 1, so at least two ticks are expected.
                    tick = tick + ((upper - lower) / ((double) (length - 1)));
                }
                return true;
            }

            @Override
            public final List createLabels(List ticks, NumericRange numericRange,
                                           int length, LabelLayout labelLayout, LabelPosition labelPosition,
                                           LabelSpec labelSpec, Viewport viewport, boolean horizontal) {
                List labels = super.createLabels(ticks, numericRange, length, labelLayout,
                        labelPosition, labelSpec, viewport, horizontal);
                // The right padding is set so that the first label's text width plus the padding
                // equals labelPadding. The label list must not be empty.
                CharSequence charSequence = ((LabelData) labels.get(0)).text;
                weightChart.axis.rightPadding = labelPadding.intValue() - ((int) weightChart.axis.paint
                        .measureText(charSequence, 0, charSequence.length()));
                return labels;
            }
        };
        numericTickGenerator.setTickCount(Integer.valueOf(this.tickCount));
        weightChart.tickGenerator = numericTickGenerator;
        Axis axis2 = weightChart.axis;
        axis2.labelOffset = 0;
        axis2
                .setMargin((float) this.axisConfig.rightMargin).setLabelColor(this.axisConfig.rightMargin);
        TrendDeltaDrawer.addDeltaDrawer(this.activity, this.chart,
                2131624768, 2131624775);
        TrendSeries trendSeries = new TrendSeries(this.timestamps, this.weights);
        trendSeries.visible = this.animate;
        this.chart.setSeries(
                trendSeries.accept(this.seriesConfig).getSeries(), this.fillGaps);
    }
}
