/*
 * Drives the weight chart: it picks the axis tick spacing and label format from the user's weight
 * unit, registers a single series, loads weight points for the current panning range and formats
 * tooltips. onCreateLoader takes the range from the loader arguments. onLoadFinished then applies
 * that range, plots the points inside it plus one earlier reading, and updates the chart. The key
 * WEIGHT_SERIES_TAG ties together the series settings, the plotted values and the tooltip lookup.
 */
package com.google.android.apps.fitness.charts;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.api.ApiManager;
import com.google.android.apps.fitness.api.loaders.WeightTimeSeriesLoader;
import com.google.android.apps.fitness.dataviz.DataVizChartFactory;
import com.google.android.apps.fitness.model.Icon;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.WeightTimeSeries;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.apps.fitness.shared.util.MessageFormatter;
import com.google.android.apps.fitness.shared.util.StringFormatter;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.WeightUtils;
import com.google.android.gms.common.api.GoogleApiClient;

import java.text.NumberFormat;
import java.util.Map;

import unnamed.ActionButtonListener;
import unnamed.ChartController;
import unnamed.ChartRenderer;
import unnamed.ChartSeries;
import unnamed.ChartWindow;
import unnamed.PanningListener;
import unnamed.ToolTipListener;

/**
 * An implementation of {@link ChartController} for the weight time series.
 */
public class WeightChartController extends ChartController {

  /**
   * Listener handed to the chart's add action button in configureChart.
   */
  private final ActionButtonListener marker;

  public WeightChartController(final Context context,
      final ApiManager apiManager,
      final SqlPreferencesManager preferencesManager,
      final LoaderManager loaderManager,
      final ActionButtonListener marker,
      final PanningListener panning) {
    super(context, apiManager, loaderManager, preferencesManager, panning);
    this.marker = marker;
  }

  @Override
  public final String getTitle() {
    return context.getString(R.string.title_weight_logging);
  }

  @Override
  protected final ChartRenderer createChart(Context context, ChartWindow panningWindow) {
    double interval;
    int messageId;
    // Tick spacing and axis label format follow the unit setting: 1 with the stone format, 10 with
    // the pound format, and 5 with the kilogram format for any other unit.
    switch (WeightUtils.getWeightUnit(context)) {
      case STONE:
        interval = 1.0;
        messageId = R.string.weight_st_format;
        break;
      case POUND:
        interval = 10.0;
        messageId = R.string.weight_lb_format;
        break;
      default:
        interval = 5.0;
        messageId = R.string.weight_kg_format;
        break;
    }
    SimpleCenterTickProvider tickValueProvider = new SimpleCenterTickProvider(interval);
    CustomTickFormatter tickFormatter = new CustomTickFormatter(context, messageId);
    return DataVizChartFactory.createMeasureChart(context, null, tickValueProvider, tickFormatter, null);
  }

  @Override
  protected final void configureChart(BaseChart chart) {
    Resources resources = context.getResources();
    ToolTipListener valueFormatter = new WeightToolTipListener();
    chart.setTooltipFormatter(true, valueFormatter);
    chart.setChartHeight(resources.getDimensionPixelSize(R.dimen.chart_weight_height));
    chart.clearRenderer(false);
    chart.setSubtitle(true, context.getString(R.string.title_recently_logged));
    chart.setActionButton(true, context.getString(R.string.action_add), marker);
  }

  @Override
  protected final BaseChart.ChartSettings createChartSettings(ControllerSettings settings) {
    Resources resources = context.getResources();
    // The tag registered here is the key that onLoadFinished writes values under and that the
    // tooltip reads back.
    ChartSeries xySeries = chart.createSeries();
    BaseChart.ChartSettings chartSettings = new BaseChart.ChartSettings();
    chartSettings.addSeries("WEIGHT_SERIES_TAG", xySeries, Icon.WEIGHT.getPrimaryColor(resources),
        Icon.WEIGHT.getSecondaryColor(resources));
    return chartSettings;
  }

  @Override
  protected final int getLoaderId() {
    return 20;
  }

  @Override
  protected final LoaderManager.LoaderCallbacks createLoaderCallbacks(ApiManager apiManager) {
    return new WeightLoaderCallbacks(apiManager.client);
  }

  @SuppressWarnings("rawtypes")
  private class WeightLoaderCallbacks implements LoaderManager.LoaderCallbacks<WeightTimeSeries> {
    private PanningTimeSeriesRange panningTimeSeriesRange;
    private GoogleApiClient apiClient;

    public WeightLoaderCallbacks(GoogleApiClient apiClient) {
      this.apiClient = apiClient;
    }

    @Override
    public Loader<WeightTimeSeries> onCreateLoader(int id, Bundle args) {
      // Keeps the range so that onLoadFinished applies the same range that was loaded; the
      // arguments must hold a PanningTimeSeriesRange under the class's name.
      panningTimeSeriesRange = args.getParcelable(PanningTimeSeriesRange.class.getName());
      return new WeightTimeSeriesLoader(context, apiClient, panningTimeSeriesRange);
    }

    @Override
    public void onLoadFinished(Loader<WeightTimeSeries> loader, WeightTimeSeries data) {
      // The range is applied before the points are filtered, so the isInRange checks below test
      // against it.
      setRange(panningTimeSeriesRange);
      WeightTimeSeries values = data;
      // A null result leaves the chart as it was, without an update.
      if (values != null) {
        for (WeightTimeSeries.WeightDataPoint weightData : values.points) {
          // Add only if the point is within the range of dates on the x-axis, discard points that
          // fall outside it.
          if (isInRange(weightData.timestamp)) {
            chartData.addValue(weightData.timestamp, "WEIGHT_SERIES_TAG", weightData.weight);
          }
        }

        // If user has weight with an older date we show them on the first tick.
        long firstTickTimestampMillis;
        // The earlier reading is placed at the current time rounded with roundDownForDay for the
        // day window, and with roundDown for any other window.
        if (range.panningWindow == PanningWindow.DAY) {
          firstTickTimestampMillis = CalendarUtils.roundDownForDay(System.currentTimeMillis());
        } else {
          firstTickTimestampMillis = CalendarUtils.roundDown(System.currentTimeMillis());
        }

        if (values.previousPoint != null) {
          chartData.addValue(firstTickTimestampMillis, "WEIGHT_SERIES_TAG",
              values.previousPoint.weight);
        }
        chart.update(range, chartData, chartOptions);
      }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }
  }

  /**
   * Formats tooltip text for the weight series. A single SpannableStringBuilder is cleared and
   * reused on every call, so a returned builder is overwritten by the next call.
   */
  private class WeightToolTipListener implements ToolTipListener {
    private String title;
    private SpannableStringBuilder text;

    private WeightToolTipListener() {
      title = context.getString(R.string.weight_tooltip_title);
      text = new SpannableStringBuilder();

      NumberFormat nf = NumberFormat.getNumberInstance();
    }

    @Override
    public final SpannableStringBuilder formatValue(Map<String, Double> series) {
      // A missing entry, or a value not above zero, yields empty text.
      text.clear();
      if (series.containsKey("WEIGHT_SERIES_TAG")
          && series.get("WEIGHT_SERIES_TAG") > 0) {
        text.append(buildWeightText(series.get("WEIGHT_SERIES_TAG"), false));
      }
      return text;
    }

    @Override
    public final SpannableStringBuilder formatShortValue(Map<String, Double> series) {
      text.clear();
      if (series.containsKey("WEIGHT_SERIES_TAG")
          && series.get("WEIGHT_SERIES_TAG") > 0) {
        text.append(buildWeightText(series.get("WEIGHT_SERIES_TAG"), true));
      }

      return text;
    }

    @Override
    public final String getTitle() {
      return title;
    }

    @Override
    public final String getTimeLabel(long time) {
      return formatTimestamp(time);
    }

    /**
     * Build the weight string, with correct string, unit, and style.
     *
     * @param weight the weight
     * @param shortFormat whether the short format is used
     * @return the weight string
     */
    private SpannableString buildWeightText(double weight, boolean shortFormat) {
      int messageId = R.string.weight_kg_short_format;
      // The unit setting picks the long or short format string, falling back to kilogram for an
      // unrecognized unit.
      switch (WeightUtils.getWeightUnit(context)) {
        case POUND:
          messageId = shortFormat ? R.string.weight_lb_short_format : R.string.weight_lb_format;
          break;
        case KILOGRAM:
          messageId = shortFormat ? R.string.weight_kg_short_format : R.string.weight_kg_format;
          break;
        case STONE:
          messageId = shortFormat ? R.string.weight_st_short_format : R.string.weight_st_format;
          break;
        default:
          messageId = shortFormat ? R.string.weight_kg_short_format : R.string.weight_kg_format;
          break;
      }
      // The weight is rounded half up to a whole number before formatting, so 72.5 gives 73 and
      // 72.4 gives 72. The result is then styled through applyNumberStyle with the weight-unit
      // text appearance.
      String weightString =
          MessageFormatter.formatMessage(context, messageId, "count",
              (int) (weight + 0.5));
      return StringFormatter.applyNumberStyle(context, weightString,
          R.style.TextAppearance_FitnessApps_WeightUnit);
    }
  }
}
