/*
 * Chart configuration for calories expended with two series. The calorie series uses the bar
 * renderer on the day window and the line renderer otherwise, and the goal series always uses
 * goalRenderer. Unlike the activity configuration, getChart builds a new axis chart on each call,
 * using the user's energy unit at that moment. Its tick labels convert each raw tick value into
 * that unit before formatting it. Title and subtitle both come from string resources.
 */
package com.google.android.apps.fitness.dataviz.config;

import android.content.Context;

import com.google.android.apps.fitness.charts.measureaxis.FitTickFormatter;
import com.google.android.apps.fitness.charts.measureaxis.FitTickProvider;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.DataVizChartFactory;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.util.EnergyUtils;

import unnamed.ChartVisualConfig;
import unnamed.ContextResources;
import unnamed.AxisView;
import unnamed.ChartDatum;
import unnamed.UnitConversions;
import unnamed.EnergyFormatter;
import unnamed.EnergyUnit;
import unnamed.TickLabelFormatter;
import unnamed.ImmutableList;
import unnamed.IconUtils;
import unnamed.RendererSource;
import unnamed.SeriesRenderer;

public class CalorieChartVisualConfig
        extends ChartVisualConfig {
    private final ChartSeries calorieSeries;
    public final SeriesRenderer<ChartDatum, Double> barRenderer;
    public final SeriesRenderer<ChartDatum, Double> lineRenderer;
    private final ChartSeries goalSeries;
    public final SeriesRenderer<ChartDatum, Double> goalRenderer;
    private final RendererSource goalRendererSource;
    private final RendererSource barRendererSource;

    public CalorieChartVisualConfig(Context context) {
        super(context);
        barRenderer = RendererUtils.createSelectedRenderer(context);
        barRenderer.setTag("barRenderer");
        lineRenderer = RendererUtils.createBarRenderer(context);
        lineRenderer.setTag("lineRenderer");
        goalRenderer = RendererUtils.createDashedRenderer(context);
        goalRenderer.setTag("goalRenderer");
        // Returns one of the shared renderers built above, chosen by window, rather than a new
        // one.
        barRendererSource = new RendererSource() {
            @Override
            public SeriesRenderer<ChartDatum, Double> createRenderer(PanningWindow panningWindow) {
                return (SeriesRenderer) (panningWindow == PanningWindow.DAY ? barRenderer : lineRenderer);
            }
        };
        goalRendererSource = new RendererSource() {
            @Override
            public SeriesRenderer<ChartDatum, Double> createRenderer(PanningWindow panningWindow) {
                return goalRenderer;
            }
        };
        // The second colour is the calorie primary colour at alpha 128.
        calorieSeries = new ChartSeries("calorieExpendedSeries",
                Icon.CALORIE_EXPENDED.getPrimaryColor(context),
                IconUtils.withAlpha(Icon.CALORIE_EXPENDED.getPrimaryColor(context), 128),
                barRendererSource);
        goalSeries = new ChartSeries("goalSeries",
                ContextResources.getColor(context, 2131558466),
                ContextResources.getColor(context, 2131558466),
                goalRendererSource);
    }

    @Override
    public final ImmutableList<ChartSeries> getSeries() {
        // Calorie series first, then goal; the list has exactly these two.
        return ImmutableList.of(calorieSeries, goalSeries);
    }

    @Override
    public final AxisView getChart() {
        // Read once for each chart and captured by the formatter below, so a change of unit
        // appears only in charts built afterwards.
        final EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(this.context);
        return DataVizChartFactory.createChart(this.context,
                null,
                new FitTickProvider(new double[]{
                        0.0,
                        20.0,
                        40.0,
                        60.0,
                        80.0,
                        100.0
                }, 100.0),
                new FitTickFormatter(new TickLabelFormatter() {
                    @Override
                    public String format(double number, boolean withUnits) {

                        // The value is converted with the unit captured when the chart was built,
                        // and the same unit is handed to the formatter.
                        if (withUnits) {
                            // withUnits only selects formatWithUnit, which also takes the context
                            // for the unit text, over formatValue, which gives the bare number.
                            return EnergyFormatter.formatWithUnit(CalorieChartVisualConfig.this.context,
                                    energyUnit,
                                    UnitConversions.convertEnergy(energyUnit, number));
                        } else {
                            return EnergyFormatter.formatValue(energyUnit, UnitConversions.convertEnergy(energyUnit, number));
                        }
                    }
                }));
    }

    @Override
    public final String getTitle() {
        return this.context.getString(2131886548);
    }
    @Override
    public final String getSubtitle() {
        return this.context.getString(2131887477);
    }
}
