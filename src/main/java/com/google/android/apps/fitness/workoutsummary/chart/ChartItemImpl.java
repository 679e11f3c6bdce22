/*
 * Fills the workout summary's speed-or-pace, heart-rate and elevation charts from four session
 * data models, and opens a full chart when one is tapped. The models are looked up in onCreate,
 * subscribed to in onStart and unsubscribed in onStop. Every data callback waits until all four
 * models are ready before rebuilding the series. Each rebuild clears seriesByKey, adds one
 * MetricSeries per model with enough data, and shows or hides each chart and its label depending
 * on whether that key holds a visible series. A tap sends all current series plus the tapped
 * metric to the host.
 */
package com.google.android.apps.fitness.workoutsummary.chart;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.charts.metricchart.AxisType;
import com.google.android.apps.fitness.charts.metricchart.MetricChart;
import com.google.android.apps.fitness.charts.metricchart.MetricSeries;
import com.google.android.apps.fitness.charts.metricchart.RendererType;
import com.google.android.apps.fitness.metric.Metric;
import com.google.android.apps.fitness.metric.MetricColor;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummaryHeartModel;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummaryLocationModel;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummarySmoothedSpeedModel;
import com.google.android.apps.fitness.model.workoutsummary.WorkoutSummarySpeedModel;
import com.google.android.apps.fitness.util.experiments.AppPhenotypeFlags;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import unnamed.ActiveModeComponent;
import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.ActivityType;
import unnamed.DataCallback;
import unnamed.FavoritesStore;
import unnamed.IconUtils;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;
import unnamed.SpeedModel;
import unnamed.SummaryItem;
import unnamed.PointValueExtractor;
import unnamed.WorkoutSummaryHost;

public class ChartItemImpl implements View.OnClickListener, SummaryItem,
    DataCallback, ActivityLifecycleCallbacks, ActivityLifecycleListener, ActiveModeComponent {
  public MetricChart speedChart;
  public MetricChart elevationChart;
  public MetricChart heartRateChart;
  public TextView speedLabel;
  public TextView paceLabel;
  public TextView elevationLabel;
  public TextView heartRateLabel;
  public ProgressBar progressBar;
  /**
   * Holds the series built by the latest refreshSeries under "speed", "heart_rate" and
   * "elevation". LinkedHashMap keeps insertion order, so onClick passes whichever are present in
   * that order.
   */
  private final Map<String, MetricSeries> seriesByKey = new LinkedHashMap<>();
  private final Context context;
  private WorkoutSummarySmoothedSpeedModel smoothedSpeedModel;
  private WorkoutSummarySpeedModel speedModel;
  private WorkoutSummaryHeartModel heartModel;
  private WorkoutSummaryLocationModel locationModel;
  private WorkoutSummaryHost listener;
  /**
   * In the shown code this field is used only for getColorFor on the speed series' activity type.
   */
  private FavoritesStore unitFormatter;
  /**
   * Uses a point's Float value as the y value for the speed and heart-rate series.
   */
  private static final PointValueExtractor<TimeseriesDataPoint<Float>, Float> valueExtractor =
      new PointValueExtractor<TimeseriesDataPoint<Float>, Float>() {
        @Override
        public final Float extract(TimeseriesDataPoint<Float> timeseriesDataPoint) {
          return timeseriesDataPoint.value;
        }
      };
  /**
   * Location altitude is a double and is narrowed to float for the elevation series.
   */
  private static final PointValueExtractor<TimeseriesDataPoint<Location>, Float> altitudeExtractor =
      new PointValueExtractor<TimeseriesDataPoint<Location>, Float>() {
        @Override
        public final Float extract(TimeseriesDataPoint<Location> timeseriesDataPoint) {
          return (float) timeseriesDataPoint.value.getAltitude();
        }
      };

  /**
   * onCreate must run before onStart or any data callback, because those use the model fields that
   * onCreate sets.
   */
  public ChartItemImpl(Context context, LifecycleRegistry lifecycleRegistry) {
    this.context = context;
    lifecycleRegistry.register(this);
  }

  @Override
  public void onClick(View v) {
    Bundle bundle = new Bundle();
    // Any clicked view other than the elevation or heart-rate chart, in practice the speed chart,
    // falls back to "speed".
    String activeMetric = "speed";
    int id = v.getId();
    if (id == R.id.elevation_chart) {
      activeMetric = "elevation";
    } else if (id == R.id.heart_rate_chart) {
      activeMetric = "heart_rate";
    }
    // putParcelableArrayList takes an ArrayList, so the map's values are copied into one.
    bundle.putParcelableArrayList("metric_series_list", new ArrayList<>(seriesByKey.values()));
    bundle.putString("active_metric", activeMetric);
    listener.openChart(bundle);
  }

  @Override
  public final void bind(TimelineSessionWrapper timelineSessionWrapper) {

  }

  @Override
  public final void onCreate(Bundle bundle) {
    // Resolves every collaborator once; onStart, onStop, the data callbacks and onClick all rely
    // on these fields being non-null.
    smoothedSpeedModel = ServiceLocator.get(context, WorkoutSummarySmoothedSpeedModel.class);
    speedModel = ServiceLocator.get(context, WorkoutSummarySpeedModel.class);
    heartModel = ServiceLocator.get(context, WorkoutSummaryHeartModel.class);
    locationModel = ServiceLocator.get(context, WorkoutSummaryLocationModel.class);
    listener = ServiceLocator.get(context, WorkoutSummaryHost.class);
    unitFormatter = ServiceLocator.get(context, FavoritesStore.class);
  }

  @Override
  public final void onStart() {
    // Two models are subscribed through callbackManager and two through addListener. onStop
    // removes the same four, so the item gets no more callbacks once stopped.
    locationModel.callbackManager.addCallback(this);
    smoothedSpeedModel.addListener(this);
    speedModel.addListener(this);
    heartModel.callbackManager.addCallback(this);
  }

  @Override
  public final void onStop() {
    locationModel.callbackManager.removeCallback(this);
    smoothedSpeedModel.removeListener(this);
    speedModel.removeListener(this);
    heartModel.callbackManager.removeCallback(this);
  }

  @Override
  public final void onDataInitialized() {
    // Draws only when all four models are ready; otherwise the progress bar stays up and a later
    // callback does the drawing.
    if (isDataReady()) {
      ApplicationLogger.logger.at(Level.INFO)
          .withLogSite("com/google/android/apps/fitness/workoutsummary/chart/ChartItemImpl", "onDataInitializedUiThread", 153, "ChartItemImpl.java")
          .log("WOS chartItem: all items initialized");
      refreshSeries();
      // Click listeners are attached only after the series have been built.
      speedChart.setOnClickListener(this);
      elevationChart.setOnClickListener(this);
      heartRateChart.setOnClickListener(this);
    } else {
      ApplicationLogger.logger.at(Level.INFO)
          .withLogSite("com/google/android/apps/fitness/workoutsummary/chart/ChartItemImpl", "onDataInitializedUiThread", 162, "ChartItemImpl.java")
          .log("WOS chartItem: not all items initialized. Still waiting...");
      progressBar.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onDataChanged() {
    // Changes that arrive before every model is ready are ignored, and the progress bar keeps
    // showing.
    if (isDataReady()) {
      refreshSeries();
    }
  }

  /**
   * The heart model is checked through loaded, while the other three are checked through
   * initialized.
   */
  private boolean isDataReady() {
    return speedModel.initialized
        && smoothedSpeedModel.initialized
        && heartModel.loaded
        && locationModel.initialized;
  }

  private void refreshSeries() {
    // The progress bar is hidden even if no series ends up visible.
    progressBar.setVisibility(View.GONE);
    // Clearing first means a model that has lost its data leaves no stale series behind for
    // onClick.
    seriesByKey.clear();
    // This local shadows the field: the smoothed model is used if it has data, then the standard
    // one, and null means no speed series this time.
    SpeedModel speedModel = getSpeedModel();
    if (speedModel != null) {
      Resources resources = context.getResources();
      SeriesData seriesData = buildSeriesData(speedModel.dataPoints, valueExtractor);
      ActivityType t = speedModel.sessionWrapper.getActivityType();
      int speedColor = IconUtils.getColor(resources,
          unitFormatter.getColorFor(t));
      // Activity types in PACE_TYPES are plotted on a pace axis; all others on a speed axis.
      AxisType axisType = ActivityType.PACE_TYPES.contains(t) ? AxisType.PACE : AxisType.SPEED;
      MetricSeries speedSeries =
          new MetricSeries("speed", axisType, RendererType.LINE, speedColor, seriesData.timestamps,
              seriesData.values, Metric.SPEED);
      speedChart.addSeries(speedSeries);
      seriesByKey.put("speed", speedSeries);
    }
    MetricSeries series = seriesByKey.get("speed");
    // A series that exists but has visible set to false hides the chart and both labels, just as a
    // missing series does.
    if (series != null && series.visible) {
      speedChart.setSelectedSeries(series);
      speedChart.setVisibility(View.VISIBLE);
      // This reads the standard speed model field, not the local. The pace label shows if either
      // the standard or the smoothed model's activity type is in PACE_TYPES. For example, a
      // standard type outside the set with a smoothed type inside it still gives the pace label.
      ActivityType activityType = this.speedModel.sessionWrapper.getActivityType();
      if (!ActivityType.PACE_TYPES.contains(activityType)) {
        ActivityType t = smoothedSpeedModel.sessionWrapper.getActivityType();
        if (!ActivityType.PACE_TYPES.contains(t)) {
          paceLabel.setVisibility(View.GONE);
          speedLabel.setVisibility(View.VISIBLE);
        } else {
          paceLabel.setVisibility(View.VISIBLE);
          speedLabel.setVisibility(View.GONE);
        }
      } else {
        paceLabel.setVisibility(View.VISIBLE);
        speedLabel.setVisibility(View.GONE);
      }
      speedChart.drawSeries();
    } else {
      speedChart.setVisibility(View.GONE);
      speedLabel.setVisibility(View.GONE);
      paceLabel.setVisibility(View.GONE);
    }

    boolean hasHeartRates = false;
    WorkoutSummaryHeartModel heartModel = this.heartModel;
    if (heartModel.dataPoints != null && !heartModel.dataPoints.isEmpty()) {
      // Needs at least the flag's number of points. With a threshold of 10, nine points build no
      // heart-rate series.
      long minRequiredSize = AppPhenotypeFlags.minSignificantHeartRatePoints.get();
      hasHeartRates = heartModel.dataPoints.size() >= minRequiredSize;
    }
    if (hasHeartRates) {
      Resources resources = context.getResources();
      SeriesData seriesData = buildSeriesData(heartModel.dataPoints, valueExtractor);
      MetricSeries heartRateSeries =
          new MetricSeries("heart_rate", AxisType.HEART_RATE, RendererType.LINE,
              resources.getColor(MetricColor.getAccentResId()), seriesData.timestamps,
              seriesData.values, Metric.HEART_RATE);
      heartRateChart.addSeries(heartRateSeries);
      seriesByKey.put("heart_rate", heartRateSeries);
    }
    MetricSeries series1 = seriesByKey.get("heart_rate");
    if (series1 != null && series1.visible) {
      heartRateChart.setSelectedSeries(series1);
      heartRateChart.setVisibility(View.VISIBLE);
      heartRateLabel.setVisibility(View.VISIBLE);
      heartRateChart.drawSeries();
    } else {
      heartRateChart.setVisibility(View.GONE);
      heartRateLabel.setVisibility(View.GONE);
    }

    boolean hasElevations = false;
    WorkoutSummaryLocationModel elevModel = locationModel;
    if (elevModel.dataPoints != null && !elevModel.dataPoints.isEmpty()) {
      // An elevation series needs both location points and a session that reports location data.
      hasElevations = elevModel.session.hasLocationData(elevModel.context);
    }
    if (hasElevations) {
      Resources resources = context.getResources();
      SeriesData seriesData = buildSeriesData(locationModel.dataPoints, altitudeExtractor);
      MetricSeries elevSeries = new MetricSeries("elevation", AxisType.ELEVATION,
          RendererType.AREA, resources.getColor(MetricColor.getDefaultResId()),
          seriesData.timestamps, seriesData.values, Metric.ELEVATION);
      elevationChart.addSeries(elevSeries);
      seriesByKey.put("elevation", elevSeries);
    }
    MetricSeries series2 = seriesByKey.get("elevation");
    if (series2 != null && series2.visible) {
      elevationChart.setSelectedSeries(series2);
      elevationChart.setVisibility(View.VISIBLE);
      elevationLabel.setVisibility(View.VISIBLE);
      elevationChart.drawSeries();
    } else {
      elevationChart.setVisibility(View.GONE);
      elevationLabel.setVisibility(View.GONE);
    }
  }

  private SpeedModel getSpeedModel() {
    // Smoothed speed is preferred over the standard model.
    if (smoothedSpeedModel.hasData()) {
      ApplicationLogger.logger.at(Level.INFO).withLogSite("com/google/android/apps/fitness/workoutsummary/chart/ChartItemImpl", "getSpeedModel", 301, "ChartItemImpl.java").log("WOS chartItem: using smoothed speed");
      return smoothedSpeedModel;
    }
    if (speedModel.hasData()) {
      ApplicationLogger.logger.at(Level.INFO).withLogSite("com/google/android/apps/fitness/workoutsummary/chart/ChartItemImpl", "getSpeedModel", 304, "ChartItemImpl.java").log("WOS chartItem: using standard speed");
      return speedModel;
    }
    return null;
  }

  /**
   * Splits the points into parallel timestamp and value lists of equal length, keeping input
   * order. An empty input gives two empty lists.
   */
  private static <T> SeriesData buildSeriesData(List<TimeseriesDataPoint<T>> timeseries,
      PointValueExtractor<TimeseriesDataPoint<T>, Float> valueExtractor) {
    List<Long> xValues = new ArrayList<>(timeseries.size());
    List<Float> yValues = new ArrayList<>(timeseries.size());
    for (TimeseriesDataPoint<T> point : timeseries) {
      xValues.add(point.timestamp);
      yValues.add(valueExtractor.extract(point));
    }
    return new SeriesData(xValues, yValues);
  }

  /**
   * Holds the two parallel axis lists passed to MetricSeries; index i in each list belongs to the
   * same point.
   */
  private static class SeriesData {
    public final List<Long> timestamps;
    public final List<Float> values;

    public SeriesData(List<Long> timestamps, List<Float> values) {
      this.timestamps = timestamps;
      this.values = values;
    }
  }
}
