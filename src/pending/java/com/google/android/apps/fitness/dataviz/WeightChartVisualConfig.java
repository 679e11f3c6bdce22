/*
 * Configures the weight chart. It has one weight series, drawn with the same line renderer in
 * every panning window. getChart builds a new measure chart on each call, with fixed ticks and
 * labels that match the user's current weight unit. Tooltips use the closest value to the left. In
 * the year window the reference time is the unshifted current time.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.CustomTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.CustomTickProvider;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.dataviz.charts.ToolTip$DisplayConfig;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import com.google.android.apps.fitness.util.WeightUtils;

import unnamed.ImmutableList;
import unnamed.AxisView;
import unnamed.ChartVisualConfig;
import unnamed.RendererSource;
import unnamed.SeriesRenderer;
import unnamed.TickProvider;
import unnamed.WeightUnit;

/**
 * A chart config to display weight data.
 */
public class WeightChartVisualConfig extends ChartVisualConfig {

    /**
     * The line renderer is built once and returned by rendererSelector for every panning window.
     */
    final SeriesRenderer lineRenderer;
    private ChartSeries weightSeries;
    private RendererSource rendererSelector;

    /**
     * Creates the config with the weight series. The attribute set is not used.
     *
     * @param context
     */
    public WeightChartVisualConfig(Context context, AttributeSet attrs) {
        super(context);
        lineRenderer = RendererUtils.createLineRenderer(context);
        lineRenderer.setTag("lineRenderer");
        Resources resources = context.getResources();
        rendererSelector = new RendererSource() {
            @Override
            public final SeriesRenderer createRenderer(PanningWindow panningWindow) {
                return lineRenderer;
            }
        };
        // Unlike the steps chart, the second color is derived from the primary weight color, with
        // alpha 128.
        weightSeries = new ChartSeries("weightSeries", Icon.WEIGHT.getPrimaryColor(resources),
                ColorUtils.withHalfAlpha(Icon.WEIGHT.getPrimaryColor(resources), 128),
                rendererSelector);
    }

    @Override
    public final ImmutableList<ChartSeries> getSeries() {
        return ImmutableList.of(weightSeries);
    }

    /**
     * The unit is read on each call, so a changed unit setting only takes effect in the chart
     * returned by the next call.
     */
    @Override
    public final AxisView getChart() {
        int gridAnchorResId;
        TickProvider tickProvider;
        int maxWeight;
        WeightUnit weightUnit =
                WeightUtils.getWeightUnit(context);
        // Pounds use ticks 0–100 in steps of 20, stone 0–10 in steps of 2, and kilograms 0–50 in
        // steps of 10. Any other unit falls through to the kilogram settings.
        switch (weightUnit) {
            case POUND:
                gridAnchorResId = 2131362314;
                maxWeight = 100;
                tickProvider = new CustomTickProvider(
                        new double[]{0, 20, 40, 60, 80, 100}, maxWeight);
                break;

            case STONE:
                gridAnchorResId = 2131362313;
                maxWeight = 10;
                tickProvider = new CustomTickProvider(
                        new double[]{0, 2, 4, 6, 8, 10}, maxWeight);
                break;

            case KILOGRAM:
            default:
                gridAnchorResId = 2131362312;
                maxWeight = 50;
                tickProvider = new CustomTickProvider(
                        new double[]{0, 10, 20, 30, 40, 50}, maxWeight);
                break;

        }
        // The label resource is the one chosen for the unit above.
        CustomTickFormatter customTickFormatter =
                new CustomTickFormatter(context, gridAnchorResId);
        // autoScale is cleared on the tick provider before it is handed to the chart.
        tickProvider.autoScale = false;
        // The inherited listener is passed to the chart, while the steps chart passes null.
        return DataVizChartFactory.createMeasureChart(context, listener, tickProvider,
                customTickFormatter, null);
    }

    @Override
    public final String getTitle() {
        return context.getString(2131362585);
    }

    @Override
    public final ToolTip$DisplayConfig getToolTipDisplayConfig() {
        // Tooltips show the closest value to the left.
        return ToolTip$DisplayConfig.SHOW_CLOSEST_LEFT_VALUE;
    }

    @Override
    public final long getReferenceTime(PanningWindow panningWindow) {
        // The year window uses the raw current time. Every other window maps the current time
        // through toReferenceTime.
        long targetTime = (panningWindow == PanningWindow.YEAR) ?
            System.currentTimeMillis()
            : panningWindow.toReferenceTime(System.currentTimeMillis());
        return targetTime;
    }
}
