package com.google.android.apps.fitness.dataviz.config;

import android.content.Context;

import com.google.android.apps.fitness.charts.measureaxis.FitTickFormatter;
import com.google.android.apps.fitness.charts.measureaxis.FitTickProvider;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.dataviz.charts.DataVizChartFactory;
import com.google.android.apps.fitness.dataviz.charts.RendererUtils;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.util.units.EnergyUtils;

import unnamed.BaseChartVisualConfig;
import unnamed.ContextResources;
import unnamed.DataVizChart;
import unnamed.DomainValue;
import unnamed.EnergyConverter;
import unnamed.EnergyFormatter;
import unnamed.EnergyUnit;
import unnamed.FormatTickDelegate;
import unnamed.ImmutableList;
import unnamed.IconUtils;
import unnamed.RendererSelector;
import unnamed.SeriesRenderer;

/**
 * Chart configuration for calories expended: one data series plus a dashed goal series.
 */
public class CalorieChartVisualConfig
        extends BaseChartVisualConfig {
    private final ChartSeries calorieSeries;
    public final SeriesRenderer<DomainValue, Double> barRenderer;
    public final SeriesRenderer<DomainValue, Double> lineRenderer;
    private final ChartSeries goalSeries;
    public final SeriesRenderer<DomainValue, Double> goalRenderer;
    private final RendererSelector goalRendererSelector;
    private final RendererSelector barRendererSelector;

    public CalorieChartVisualConfig(Context context) {
        super(context);
        barRenderer = RendererUtils.createSelectedRenderer(context);
        barRenderer.setRendererId("barRenderer");
        lineRenderer = RendererUtils.createBarRenderer(context);
        lineRenderer.setRendererId("lineRenderer");
        goalRenderer = RendererUtils.createDashedRenderer(context);
        goalRenderer.setRendererId("goalRenderer");
        barRendererSelector = new RendererSelector() {
            @Override
            public SeriesRenderer<DomainValue, Double> getRenderer(PanningWindow panningWindow) {
                // The DAY window draws bars; every other window draws lines.
                return (SeriesRenderer) (panningWindow == PanningWindow.DAY ? barRenderer : lineRenderer);
            }
        };
        goalRendererSelector = new RendererSelector() {
            @Override
            public SeriesRenderer<DomainValue, Double> getRenderer(PanningWindow panningWindow) {
                return goalRenderer;
            }
        };
        calorieSeries = new ChartSeries("calorieExpendedSeries",
                Icon.CALORIE_EXPENDED.getPrimaryColor(context),
                IconUtils.withAlpha(Icon.CALORIE_EXPENDED.getPrimaryColor(context), 128),
                barRendererSelector);
        goalSeries = new ChartSeries("goalSeries",
                ContextResources.getColor(context, 2131558466),
                ContextResources.getColor(context, 2131558466),
                goalRendererSelector);
    }

    @Override
    public final ImmutableList<ChartSeries> getSeries() {
        // The calorie series comes first, then goal.
        return ImmutableList.of(calorieSeries, goalSeries);
    }

    @Override
    public final DataVizChart getChart() {
        // Unlike ActivityChartVisualConfig, a new chart is built on every call. The energy unit is
        // read once here and used to convert every tick value of this chart.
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
                new FitTickFormatter(new FormatTickDelegate() {
                    @Override
                    public String formatTick(double number, boolean withUnits) {

                        // The value is converted with the unit captured when the chart was built,
                        // while the unit handed to the formatter is read again on each call.
                        if (withUnits) {
                            return EnergyFormatter.formatWithUnit(CalorieChartVisualConfig.this.context,
                                    EnergyUtils.getEnergyUnit(CalorieChartVisualConfig.this.context),
                                    EnergyConverter.convert(energyUnit, number));
                        } else {
                            return EnergyFormatter.formatValue(EnergyUtils.getEnergyUnit(CalorieChartVisualConfig.this.context), EnergyConverter.convert(energyUnit, number));
                        }
                    }
                }));
    }

    @Override
    public final String getTitle() {
        // The title and subtitle come from string resources, so they follow the device locale.
        return this.context.getString(2131886548);
    }
    @Override
    public final String getSubtitle() {
        return this.context.getString(2131887477);
    }
}
