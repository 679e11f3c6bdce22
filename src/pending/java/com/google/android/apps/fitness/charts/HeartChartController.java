/*
 * Drives the heart rate chart by giving the base ChartController the chart, its settings and its
 * loader callbacks. Loaded summaries flow from those callbacks into addTimeSeries, which stores
 * min, average and max under the same tags the tooltip reads and then re-renders.
 * notifyRangeLoaded passes each finished range on to the base class.
 */
package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.dataviz.DataVizChartFactory;
import com.google.android.apps.fitness.model.HeartRateSummary;
import com.google.android.apps.fitness.model.HeartRateTimeSeries;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.ChartConfig;
import unnamed.ChartController;
import unnamed.ChartOptions;
import unnamed.AxisView;
import unnamed.LegendSettings;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeseriesCache;

public class HeartChartController extends ChartController
{
  private final LegendSettings legendSettings;

  // Stores min/avg/max values of each bucket that lies in range, then redraws the chart.
  static void addTimeSeries(HeartChartController paramController, HeartRateTimeSeries paramSeries)
  {
    // Each summary covers one bucket, counted from the range start. The time advances one bucket
    // for every entry, even skipped ones, so entry i sits at start plus i buckets. With hourly
    // buckets, for example, the third entry is at start plus 7,200,000 ms.
    long l = paramSeries.range.getStartTime();
    for (HeartRateSummary localHeartRateSummary : paramSeries.summaries)
    {
      // Null summaries and buckets outside the controller's range are skipped, which leaves any
      // values already stored at that time in place.
      if ((paramController.isInRange(l)) && (localHeartRateSummary != null))
      {
        paramController.seriesData.put(l, "BPM_MIN_TAG", Double.valueOf(localHeartRateSummary.min));
        paramController.seriesData.put(l, "BPM_AVG_TAG", Double.valueOf(localHeartRateSummary.average));
        paramController.seriesData.put(l, "BPM_MAX_TAG", Double.valueOf(localHeartRateSummary.max));
      }
      l += paramSeries.range.getBucketUnit().toMillis(1L);
    }
    // Renders once after the whole series is stored, not once per bucket.
    paramController.chart.render(paramController.chartSettings, paramController.seriesData, paramController.timeRange);
  }

  static void notifyRangeLoaded(HeartChartController paramController, PanningTimeSeriesRange paramRange)
  {
    paramController.superOnRangeLoaded(paramRange);
  }

  public HeartChartController(Context paramContext, ApiManager paramApiManager, SqlPreferencesManager paramSqlPreferencesManager, LoaderManager paramLoaderManager, LegendSettings paramLegendSettings, ChartOptions paramChartOptions)
  {
    super(paramContext, paramApiManager, paramLoaderManager, paramSqlPreferencesManager, paramChartOptions);
    this.legendSettings = paramLegendSettings;
  }

  @Override
  public final String getTitle()
  {
    return this.context.getString(2131362263);
  }

  @Override
  protected final AxisView createChart(Context paramContext, ChartConfig paramChartConfig)
  {
    // Builds a measure chart with fixed ticks at 0, 20, 40 and 60.
    return DataVizChartFactory.createMeasureChart(paramContext, null, new CustomTickProvider(new double[] { 0.0D, 20.0D, 40.0D, 60.0D }, 60.0D), new CustomTickFormatter(paramContext, 2131362069), null);
  }

  @Override
  protected final void configureChart(BaseChart paramBaseChart)
  {
    Resources localResources = this.context.getResources();
    paramBaseChart.setTooltipFormatter(true, new HeartChartController$HeartRateToolTipListener(this));
    paramBaseChart.setChartHeight(localResources.getDimensionPixelSize(2131427501));
    paramBaseChart.setSubtitle(true, this.context.getString(2131362267));
    paramBaseChart.clearRenderer(false);
    paramBaseChart.setActionButton(true, this.context.getString(2131362288), this.legendSettings);
  }

  @Override
  protected final BaseChart.ChartSettings createChartSettings(ControllerSettings paramControllerSettings)
  {
    Resources localResources = this.context.getResources();
    TimeseriesCache localTimeseriesCache = this.chart.getTimeseriesCache();
    BaseChart.ChartSettings localChartSettings = new BaseChart.ChartSettings();
    // The minimum series carries the heart rate icon's colors, while average and maximum get zero
    // for both. All three use the chart's timeseries cache.
    localChartSettings.addSeries("BPM_MIN_TAG", localTimeseriesCache, Icon.HEARTRATE.getPrimaryColor(localResources), Icon.HEARTRATE.getSecondaryColor(localResources));
    localChartSettings.addSeries("BPM_AVG_TAG", localTimeseriesCache, 0, 0);
    localChartSettings.addSeries("BPM_MAX_TAG", localTimeseriesCache, 0, 0);
    return localChartSettings;
  }

  @Override
  protected final int getMaxDataPoints()
  {
    return 25;
  }

  @Override
  protected final LoaderManager.LoaderCallbacks createLoaderCallbacks(ApiManager paramApiManager)
  {
    // The loader callbacks use the API manager's Google API client.
    return new HeartChartController$HeartRateTimeSeriesLoaderCallbacks(this, paramApiManager.googleApiClient);
  }

  /**
   * Lets the static notifyRangeLoaded reach the base class's onRangeLoaded, since a static method
   * cannot call through super.
   */
  private void superOnRangeLoaded(PanningTimeSeriesRange paramRange)
  {
    super.onRangeLoaded(paramRange);
  }
}
