/*
 * Drives the heart-rate chart. It builds a comparative chart with fixed measure ticks, registers
 * min, average and max series under string tags, creates a heart data loader for a requested
 * range, and acts as that loader's listener. When a load finishes, each summary sample is split
 * into three points, which are added to the shared data cache under the same tags. The chart is
 * then redrawn from the cache. The tooltip listener reads those same tags back, so the tag strings
 * must match across these classes.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.dataviz.charts.BaseChart;
import com.google.android.apps.fitness.dataviz.charts.BaseChart$ChartSettings;
import com.google.android.apps.fitness.dataviz.charts.ComparativeChart$Builder;
import com.google.android.apps.fitness.dataviz.charts.CustomTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.CustomTickProvider;
import com.google.android.apps.fitness.dataviz.dataloaders.HeartDataLoader;
import com.google.android.apps.fitness.model.HeartRateSummary;
import com.google.android.apps.fitness.model.HeartRateTimeSeries;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeSeriesData;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.SeriesRenderer;
import unnamed.ChartDatum;
import com.google.android.apps.fitness.model.Attribution;
import unnamed.BaseChartController;
import unnamed.ChartGroup;
import javax.inject.Inject;
import unnamed.WheelDrawable;
import unnamed.WheelSegment;

/**
 * Controller for the heart rate chart.
 */
public class HeartChartController extends BaseChartController<HeartRateTimeSeries>
    implements WheelSegment {

  /**
   * Not assigned in this class; whatever value it holds when createChart runs is handed to the
   * click action.
   */
  ChartGroup chartGroup;

  @Override
  protected final int getChartType() {
    return 25;
  }

  @Override
  protected final BaseChart$ChartSettings createChartSettings(ControllerSettings args) {
    Resources r = context.getResources();
    // All three series share one renderer. Only the min series gets the heart-rate colors; the
    // average and max series pass 0 for both colors.
    SeriesRenderer<ChartDatum, Double> p = chart.createRenderer();
    BaseChart$ChartSettings settings = new BaseChart$ChartSettings();
    settings.addSeries("BPM_MIN_TAG", p,
        Icon.HEARTRATE.getPrimaryColor(r), Icon.HEARTRATE.getSecondaryColor(r));
    settings.addSeries("BPM_AVG_TAG", p, 0, 0);
    settings.addSeries("BPM_MAX_TAG", p, 0, 0);
    return settings;
  }

  @Override
  public final String getTitle() {
    return context.getString(2131362475);
  }

  @Override
  protected final BaseChart createChart() {
    // The measure axis uses the fixed tick values 0, 20, 40 and 60.
    ComparativeChart$Builder builder = new ComparativeChart$Builder(context,
        DataVizChartFactory.createMeasureAxis(context, null,
            new CustomTickProvider(new double[] {0, 20, 40, 60}, 60),
            new CustomTickFormatter(context, 2131362276), null),
        DataVizChartFactory.createDomainAxis(context, null));
    builder.settings = this;
    ComparativeChart$Builder chartBuilder =
        builder.setClickAction(chartGroup, context.getString(2131362502));
    chartBuilder.title = getTitle();
    // The tooltip looks values up by the same series tags that onLoaderFinished writes into the
    // cache.
    chartBuilder.tooltipListener = new HeartChartController$HeartRateToolTipListener(this);
    chartBuilder.heightRes = 2131427503;
    return chartBuilder.build();
  }

  @Inject
  public HeartChartController(Context context, SqlPreferencesManager preferencesManager,
      ApiManager apiManager) {
    super(context, preferencesManager, apiManager);
  }

  @Override
  protected final WheelDrawable createDataLoader(PanningTimeSeriesRange range) {
    return new HeartDataLoader(context, apiManager.client, range, preferencesManager);
  }

  @Override
  protected final WheelSegment getLoaderListener() {
    return this;
  }

  @Override
  public final void onLoaderFinished(WheelDrawable task, Object result) {
    // A null result leaves the cache and chart untouched, and null samples inside the series are
    // skipped.
    HeartRateTimeSeries series = (HeartRateTimeSeries) result;
    if (series != null) {
      // Samples are not filtered by isInRange here, so every non-null sample is cached.
      for (TimeSeriesData item : series.samples) {
        if (item != null) {
          TimeseriesDataPoint minPoint = new TimeseriesDataPoint(item.timestamp,
              (double) ((HeartRateSummary) item.value).min);
          TimeseriesDataPoint avgPoint = new TimeseriesDataPoint(item.timestamp,
              (double) ((HeartRateSummary) item.value).average);
          TimeseriesDataPoint maxPoint = new TimeseriesDataPoint(item.timestamp,
              (double) ((HeartRateSummary) item.value).max);
          dataCache.addPoint("BPM_MIN_TAG", minPoint);
          dataCache.addPoint("BPM_AVG_TAG", avgPoint);
          dataCache.addPoint("BPM_MAX_TAG", maxPoint);

          // Attribution is set on the same three point objects after they have been passed to the
          // cache.
          Attribution attribution = item.getAttribution(context);
          if (attribution != null) {
            minPoint.setAttribution((String) attribution.attributionString, (Drawable) attribution.icon);
            avgPoint.setAttribution((String) attribution.attributionString, (Drawable) attribution.icon);
            maxPoint.setAttribution((String) attribution.attributionString, (Drawable) attribution.icon);
          }
        }
      }
      // The chart is redrawn once per load, after every sample has been added.
      chart.setData(controllerSettings, dataCache, chartSettings);
    }
  }
}
