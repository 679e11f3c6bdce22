/*
 * Drives the weight chart. createDataLoader builds a WeightDataLoader for a range, using the
 * account id and the user's weight unit. The controller is its own load listener, so onDataLoaded
 * turns the loaded series into points under WEIGHT_SERIES_TAG in the inherited cache and hands
 * range, cache and chartSettings to the chart. createChart picks the y-axis tick interval and
 * label resource by unit and assembles a ComparativeChart with a tooltip formatter.
 * createChartSettings registers the chart's series with the weight icon colour and drawable.
 */
package com.google.android.apps.fitness.dataviz;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.dataviz.charts.BaseChart;
import com.google.android.apps.fitness.dataviz.charts.BaseChart$ChartSettings;
import com.google.android.apps.fitness.dataviz.charts.ComparativeChart;
import com.google.android.apps.fitness.dataviz.charts.ComparativeChart$Builder;
import com.google.android.apps.fitness.dataviz.charts.CustomTickFormatter;
import com.google.android.apps.fitness.dataviz.charts.SimpleCenterTickProvider;
import com.google.android.apps.fitness.dataviz.charts.ToolTip$DisplayConfig;
import com.google.android.apps.fitness.dataviz.dataloaders.WeightDataLoader;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeSeriesData;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.model.WeightTimeSeries;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.util.WeightUtils;

import unnamed.ChartController;
import unnamed.ChartData;
import unnamed.ClickAction;
import unnamed.DataLoadListener;
import javax.inject.Inject;
import unnamed.SeriesId;
import unnamed.Pair;
import unnamed.ValueSeries;
import unnamed.WeightUnit;
import unnamed.WheelDrawable;

/**
 * {@link ChartController} for the weight chart.
 */
public class WeightChartController extends ChartController<WeightTimeSeries>
    implements DataLoadListener {

  /**
   * createChart passes this to the builder, so it must be set before the chart is created for the
   * compare icon to use it.
   */
  ClickAction actionListener;

  @Inject
  public WeightChartController(Context context,
      SqlPreferencesManager preferences,
      ApiManager apiManager) {
    super(context, preferences, apiManager);
  }

  @Override
  public final void onDataLoaded(WheelDrawable loader, Object result) {
    WeightTimeSeries series = (WeightTimeSeries) result;
    if (series != null) {
      for (TimeSeriesData data : series.points) {
        // Only history points inside the current range are added. The current and previous values
        // below skip this check.
        if (isInRange(data.timestamp)) {
          // The value is cast to Float and widened to double, so the loader must supply Float
          // values.
          TimeseriesDataPoint point = new TimeseriesDataPoint(data.timestamp,
              ((Float) data.value).doubleValue());
          // The marker pair holds a label string first and a drawable second. It is attached only
          // when present.
          Pair marker = data.getMarker(this.context);
          if (marker != null) {
            point.setMarker((String) marker.first, (Drawable) marker.second);
          }
          cache.add("WEIGHT_SERIES_TAG", point);
        }
      }
      // The current value is placed at the present time.
      TimeSeriesData current = series.current;
      if (current != null) {
        // The current value is stamped at the floor of now in the range's period, not at its own
        // timestamp.
        long timestamp = range.period.floor(System.currentTimeMillis());
        TimeseriesDataPoint point = new TimeseriesDataPoint(timestamp,
            ((Float) current.value).doubleValue());
        Pair marker = current.getMarker(this.context);
        if (marker != null) {
          point.setMarker((String) marker.first, (Drawable) marker.second);
        }
        cache.add("WEIGHT_SERIES_TAG", point);
      }
      TimeSeriesData previous = series.previous;
      if (previous != null) {
        // The previous value keeps its own timestamp.
        TimeseriesDataPoint point = new TimeseriesDataPoint(previous.timestamp,
            ((Float) previous.value).doubleValue());
        Pair marker = previous.getMarker(this.context);
        if (marker != null) {
          point.setMarker((String) marker.first, (Drawable) marker.second);
        }
        cache.add("WEIGHT_SERIES_TAG", point);
      }
      // The chart is updated once, after every point has been added.
      chart.setData(range, cache, chartSettings);
    }
  }

  @Override
  public final String getTitle() {
    return this.context.getString(2131362476);
  }

  @Override
  protected final int getLoaderId() {
    return 20;
  }

  @Override
  protected final WheelDrawable createDataLoader(final PanningTimeSeriesRange range) {
    final Context context = this.context;
    final SqlPreferencesManager preferences = this.preferences;
    final ApiManager apiManager = this.apiManager;
    // The unit is fixed when the loader is created, so a unit change needs a new loader to take
    // effect.
    WeightUnit weightUnit = WeightUtils.getWeightUnit(context);
    return new WeightDataLoader(context, preferences.accountId, range, apiManager, weightUnit);
  }

  @Override
  protected final DataLoadListener getLoadListener() {
    return this;
  }

  @Override
  protected final BaseChart$ChartSettings createChartSettings(ControllerSettings settings) {
    Resources resources = this.context.getResources();
    // Reads the series from the chart, so the chart must already exist when settings are created.
    ValueSeries<SeriesId, Double> weightSeries = chart.getSeries();
    BaseChart$ChartSettings chartSettings = new BaseChart$ChartSettings();
    chartSettings.put("WEIGHT_SERIES_TAG", weightSeries,
        Icon.WEIGHT.getColor(resources), Icon.WEIGHT.getDrawable(resources));
    return chartSettings;
  }

  @Override
  protected final BaseChart createChart() {
    double interval;
    int labelId;
    // Pound uses a tick interval of 10, stone 1, and kilogram or any other unit 5. The tick
    // provider places ticks one interval outside the data range: kilogram data spanning 62 to 80
    // gives ticks at 57 and 85.
    switch (WeightUtils.getWeightUnit(this.context)) {
      case POUND:
        interval = 10.0;
        labelId = 2131362275;
        break;
      case STONE:
        interval = 1.0;
        labelId = 2131362274;
        break;
      case KILOGRAM:
      default:
        interval = 5.0;
        labelId = 2131362273;
    }

    ChartData start =
        DataVizChartFactory.createPrimaryData(this.context, null,
                new SimpleCenterTickProvider(interval),
                new CustomTickFormatter(this.context, labelId),
                null);
    ChartData end = DataVizChartFactory.createLegendData(this.context, null);

    ComparativeChart$Builder builder = new ComparativeChart$Builder(this.context, start, end);
    // The controller itself serves as the chart's config.
    builder.settings = this;
    builder.setClickAction(this.actionListener, this.context.getString(2131362503));
    builder.title = getTitle();
    // The tooltip formatter keeps this controller to reach its context and formatLabel.
    builder.tooltipListener = new WeightChartController$WeightToolTipListener(this);
    builder.heightRes = 2131427504;
    ComparativeChart chart = builder.build();
    // Set after build because the builder has no display-config option.
    chart.toolTip.displayConfig = ToolTip$DisplayConfig.SHOW_CLOSEST_LEFT_VALUE;
    return chart;
  }

}
