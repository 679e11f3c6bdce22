/*
 * Configures the steps chart. It is a measure chart whose axis has fixed ticks from 0 to 100,
 * labelled as whole numbers. It carries two series: steps, drawn with bars in the day window and
 * with a line otherwise, and the goal, drawn with the goal renderer in every window. The chart and
 * all three renderers are built once in the constructor and handed out unchanged on every later
 * call. getSeries lists steps before the goal.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.CustomTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.CustomTickProvider;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.shared.util.ColorUtils;

import java.text.NumberFormat;

import unnamed.ImmutableList;
import unnamed.AxisView;
import unnamed.ChartVisualConfig;
import unnamed.RendererSource;
import unnamed.SeriesRenderer;

/**
 * A chart config to display steps data.
 */
public class StepChartVisualConfig extends ChartVisualConfig {

    /**
     * Each renderer is created once, and the selectors below return these same instances on every
     * createRenderer call.
     */
    final SeriesRenderer lineRenderer;
    final SeriesRenderer barRenderer;
    final SeriesRenderer goalRenderer;
    private final AxisView chart;
    private ChartSeries stepSeries;
    private ChartSeries goalSeries;
    private RendererSource stepSeriesSelector;
    private RendererSource goalSeriesSelector;

    /**
     * Creates the config with the step and goal series. The attribute set is not used.
     *
     * @param context
     */
    public StepChartVisualConfig(Context context, AttributeSet attrs) {
        super(context);
        Resources resources = context.getResources();

        // Ticks are placed every 20 from 0 to 100, with 100 passed as the maximum.
        CustomTickProvider customTickProvider = new CustomTickProvider(
                new double[]{0, 20, 40, 60, 80, 100}, 100d);

        CustomTickFormatter customTickFormatter =
                new CustomTickFormatter(context, 2131362325);

        // Tick labels are formatted as whole numbers.
        customTickFormatter.setNumberFormat(NumberFormat.getIntegerInstance(), true);
        // The chart is built once here with a null listener, while the weight chart passes its
        // inherited listener and builds a new chart on each getChart call.
        chart =
                DataVizChartFactory.createMeasureChart(context, null, customTickProvider,
                        customTickFormatter, null);
        barRenderer = RendererUtils.createBarRenderer(context);
        // Tags give each renderer a fixed name so the three can be told apart.
        barRenderer.setTag("barRenderer");
        lineRenderer = RendererUtils.createLineRenderer(context);
        lineRenderer.setTag("lineRenderer");

        goalRenderer = RendererUtils.createGoalRenderer(context);
        goalRenderer.setTag("goalRenderer");

        stepSeriesSelector = new RendererSource() {
            @Override
            public final SeriesRenderer createRenderer(PanningWindow panningWindow) {
                // DAY, compared by identity, selects bars. Every other panning window selects the
                // line renderer.
                return (panningWindow == PanningWindow.DAY) ? barRenderer : lineRenderer;
            }
        };
        goalSeriesSelector = new RendererSource() {
            @Override
            public final SeriesRenderer createRenderer(PanningWindow panningWindow) {
                // The goal uses the same renderer for every panning window
                return goalRenderer;
            }
        };
        // The secondary step color is given an alpha of 128, about half of 255, for the series'
        // second color.
        stepSeries = new ChartSeries("stepSeries",
                Icon.STEP.getPrimaryColor(resources),
                ColorUtils.withHalfAlpha(Icon.STEP.getSecondaryColor(resources), 128),
                stepSeriesSelector);
        // The goal uses one color resource for both of its colors.
        goalSeries = new ChartSeries("goalSeries", resources.getColor(2131296801),
                resources.getColor(2131296801), goalSeriesSelector);
    }

    @Override
    public final ImmutableList<ChartSeries> getSeries() {
        // The steps series comes first and the goal second.
        return ImmutableList.of(stepSeries, goalSeries);
    }

    @Override
    public final AxisView getChart() {
        return chart;
    }

    @Override
    public final String getTitle() {
        return context.getString(2131362586);
    }

}
