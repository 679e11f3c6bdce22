/*
 * Connects a DataStoreModel and a ChartVisualConfig host to a BaseChart. bind installs the default
 * renderer, the tooltip formatter and a PanningBehavior whose listener feeds pans back into
 * onChartPanned, then resets the data cache; unbind reverses this and releases the store. The
 * constructor makes this object the listener of both the host and the store, so cache updates,
 * series toggles, missing-data flags and failures all arrive here. Each pan records the center
 * time, asks the store for more data in the pan direction when cached ranges near the viewport
 * edge, and refreshes the tooltip. buildSeries turns the visible host series into NumericSeries
 * for the chart.
 */
package com.google.android.apps.fitness.dataviz;

import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.fitness.dataviz.charts.BaseChart;
import com.google.android.apps.fitness.dataviz.charts.ChartSeries;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.TimeseriesCache;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import unnamed.CurrentTimeListener;
import unnamed.DataStoreListener;
import unnamed.BaseToolTipFormatter;
import unnamed.ChartVisualConfig;
import unnamed.ChartView;
import unnamed.ChartUpdateListener;
import unnamed.DateUtil;
import unnamed.DeviceUtil;
import unnamed.BarRenderer;
import unnamed.PanningBehavior;
import unnamed.LineSeriesRenderer;
import unnamed.ChartDatum;
import unnamed.DomainExtent;
import unnamed.SeriesAttribute;
import unnamed.DomainAccessor;
import unnamed.DomainOrder;
import unnamed.NumericSeries;
import unnamed.SeriesValidator;
import unnamed.PointList;
import unnamed.ColumnarPoints;
import unnamed.DomainComparator;
import unnamed.Checks;
import unnamed.Preconditions;
import unnamed.TimePoint;

public class ChartController implements DataStoreListener, ChartUpdateListener {
  /**
   * Receive currentTime after every pan from ChartController$ChartControllerPanningListener; the
   * public constructor adds the first entry.
   */
  public final List<CurrentTimeListener> listeners = new ArrayList();
  public final DataStoreModel dataStore;
  public ChartVisualConfig chartHost;
  private final BaseToolTipFormatter labelProvider;
  private final SqlPreferences preferences;
  /**
   * Style 3 is DateFormat.SHORT for both date and time; used only for the cache debug text.
   */
  private final DateFormat dateFormat = SimpleDateFormat.getDateTimeInstance(3, 3);
  private ViewGroup chartContainer;
  /**
   * Read once from the "show_chart_cache" preference in the constructor; it controls whether bind
   * adds debugText and onCacheUpdated fills it.
   */
  private boolean showCacheDebug = false;
  private TextView debugText;
  public BaseChart chart;
  private ChartController$ChartControllerPanningListener panningListener;
  /**
   * Center of the latest pan in milliseconds, kept non-negative by setCurrentTime; onCacheUpdated
   * places the tooltip here.
   */
  public long currentTime;

  public ChartController(DataStoreModel dataStore, BaseToolTipFormatter labelProvider, ChartVisualConfig chartHost,
      SqlPreferences preferences, CurrentTimeListener listener) {
    this(dataStore, labelProvider, chartHost, preferences);
    listeners.add(listener);
  }

  /**
   * Assigns this controller as the listener of both the host and the data store, replacing
   * whatever listener either held before.
   */
  private ChartController(DataStoreModel dataStore, BaseToolTipFormatter labelProvider, ChartVisualConfig chartHost,
      SqlPreferences preferences) {
    this.dataStore = dataStore;
    this.labelProvider = labelProvider;
    this.chartHost = chartHost;
    this.chartHost.listener = this;
    this.preferences = preferences;
    this.dataStore.listener = this;
    showCacheDebug = preferences.getBoolean("show_chart_cache", false);
  }

  public final void bind(BaseChart chart, ViewGroup chartContainer,
      Bundle chartSpecificSavedState) {
    ApplicationLogger.logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/dataviz/ChartController", "bind", 91,
            "ChartController.java")
        .log("Dataviz: ChartController binding to %s...", chartHost.getClass().getSimpleName());
    this.chart = chart;
    this.chartContainer = chartContainer;
    // Created before the selection is installed, because it is registered on that selection below
    // and removed again in unbind.
    this.panningListener = new ChartController$ChartControllerPanningListener(this, chart);
    LineSeriesRenderer<ChartDatum, Double> defaultSeriesRenderer = chartHost.createDefaultRenderer();
    // Stroke width comes from a dimension resource converted to whole pixels.
    defaultSeriesRenderer.style.strokeWidth = chart.getResources().getDimensionPixelOffset(2131624115);
    chart.chart.addRenderer(ChartView.DEFAULT_RENDERER, defaultSeriesRenderer);
    chart.formatter = labelProvider;
    String toolTipText;
    chart.toolTip.formatter = labelProvider;
    // The title and content description are set only when the formatter returns a non-null title;
    // the description appends a string resource after a newline.
    if ((toolTipText = chart.toolTip.formatter.getTitle()) != null) {
      chart.toolTip.labelView.setText(toolTipText);
      chart.toolTip.labelView.setContentDescription(
          toolTipText + "\n" + chart.toolTip.getResources().getString(2131886553));
    }
    PanningBehavior panSelectionChange = new PanningBehavior();
    // Clears the old selection before the field is replaced, so the previous selection does not
    // keep a stale highlight.
    chart.clearSelection();

    chart.selection = panSelectionChange;
    chart.chart.addOverlay(chart.selection, chart.selection.getClass().getName());
    ChartController$ChartControllerPanningListener panningListener = this.panningListener;
    PanningBehavior selection = chart.selection;

    Checks.checkNotNull(panningListener, "panningListener");
    selection.listeners.add(panningListener);
    chart.toolTip.rowCount = chartHost.getToolTipRowCount();
    chartHost.loadSeries();
    // The host may return null, in which case no series selector view is added to the container.
    ViewGroup chartView = chartHost.createSeriesSelector(chartSpecificSavedState);

    if(chartView != null) {
      chartContainer.addView(chartView);
    }

    if (showCacheDebug == true) {
      debugText = new TextView(chart.getContext());
      debugText.setText("N/A");
      // Index 0 places the debug label first among the chart's children.
      chart.addView(debugText, 0);
    }
    // Starts the chart with an empty cache in the store's current window, so data from a previous
    // binding is not shown.
    this.dataStore.resetCache();
  }

  /**
   * When not bound this only logs. Otherwise it detaches the panning listener, empties the
   * container and debug view, nulls chart so isBound returns false, and releases the store, which
   * stops pending requests and drops the cache.
   */
  public final void unbind() {
    if (!isBound()) {
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/dataviz/ChartController", "unbind", 128,
              "ChartController.java")
          .log("chart is not bound to controller");
    } else {
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/dataviz/ChartController", "unbind", 133,
              "ChartController.java")
          .log("Dataviz: ChartController unbinding... %s", chartHost.getClass().getSimpleName());
      chart.selection.listeners.remove(panningListener);
      chart.clearSelection();
      chartContainer.removeAllViews();
      if (showCacheDebug == true && debugText != null) {
        chart.removeView(debugText);
      }
      chart.invalidate();
      chart = null;
      panningListener = null;
      dataStore.release();
    }

  }

  /** The sheet holding the chart was hidden: the chart's selection and its tooltip are cleared. */
  public final void onHidden() {
    if (chart != null) {
      chart.clearSelection();
    }
  }

  public final boolean isBound() {
    return chart != null;
  }

  @Override
  public final void setViewportMissingData(boolean isMissing) {
    if(chart == null) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/dataviz/ChartController", "currentViewportMissingData",
              159, "ChartController.java").log("chart is not bound to controller");
    } else {
      chart.setProgressVisible(isMissing);
    }
  }

  @Override
  public final void onNoData() {
    chart.setProgressVisible(false);
    chart.setMessage(true, chartHost.getEmptyMessage());
    chart.setProgressVisible(false);
  }

  @Override
  public final void showMessage() {
    String errorMessage = chart.getResources().getString(2131886848);
    Toast.makeText(chart.getContext(), errorMessage, Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void onCacheUpdated(TimeseriesCache dataCache) {
    if (chart == null) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/dataviz/ChartController", "cacheUpdated", 183,
              "ChartController.java").log("chart is not bound to controller");
    } else {
      // Debug text shows the first and last timestamps of the requested and returned series,
      // printing "null" when a series has no points.
      if (showCacheDebug == true) {
        TimeseriesDataPoint requestedFirstPoint = dataCache.firstPoint("requestedSeries");
        TimeseriesDataPoint requestedLastPoint = dataCache.lastPoint("requestedSeries");
        TimeseriesDataPoint storedFirstPoint = dataCache.firstPoint("returnedSeries");
        TimeseriesDataPoint storedLastPoint = dataCache.lastPoint("returnedSeries");

        debugText.setText(String.format("Requested Range=(%s, %s) \n Returned Range=(%s, %s)",
            ((requestedFirstPoint == null) ? "null" :
                dateFormat.format(requestedFirstPoint.timestamp)),
            ((requestedLastPoint == null) ? "null" :
                dateFormat.format(requestedLastPoint.timestamp)),
            ((storedFirstPoint == null) ? "null" :
                dateFormat.format(storedFirstPoint.timestamp)),
            ((storedLastPoint == null) ? "null" :
                dateFormat.format(storedLastPoint.timestamp))));
      }
      chart.setProgressVisible(false);
      NumericSeries[] dataSeries = buildSeries(dataCache);
      chart.setSeries(dataSeries);
      // Rebuilds every visible series from the new cache, then re-places the tooltip at the last
      // pan center.
      chart.updateToolTip(currentTime, dataCache, false, true);
    }
  }

  final void setCurrentTime(long currentTime) {
    this.currentTime = currentTime;
    // The value is assigned before the non-negative check runs.
    Preconditions.checkArgument(currentTime >= 0L);
  }

  /**
   * Records panningCenterTime as currentTime. When the event came from a different chart than the
   * bound one, it copies that extent here without a full tooltip redraw. If data was ever seen, it
   * may request more buckets and update the missing-data flag, then updates the tooltip.
   */
  public final void onChartPanned(BaseChart eventChart,
      DomainExtent<Double> panningRange, long panningCenterTime) {
    if(chart == null) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/dataviz/ChartController", "chartPannedFullUpdate", 257,
              "ChartController.java").log("chart is not bound to controller");
    } else {
      setCurrentTime(panningCenterTime);
      boolean fullRedraw = true;
      // A pan reported by another chart is mirrored here: extent copied, selection reset, chart
      // redrawn, and fullRedraw set false for the tooltip.
      if(!chart.equals(eventChart)) {
        chart.chart.setExtent(panningRange);
        chart.selection.reset();
        chart.chart.redraw();
        fullRedraw = false;
      }

      // Nothing is requested or redrawn until the "ever_had_data" preference is true.
      if(hasEverHadData()) {
        DataStoreModel dataStore = this.dataStore;
        double left = panningRange.start;
        double right = panningRange.end;
        TimeseriesDataPoint firstPoint = dataStore.cache.firstPoint("requestedSeries");
        TimeseriesDataPoint lastPoint = dataStore.cache.lastPoint("requestedSeries");

        if (firstPoint != null && lastPoint != null) {
          boolean movingLeft = false;
          // Direction is taken from the left edge alone: a smaller left edge than the previous pan
          // means moving left. With the initial lastPanPosition of 0.0, a first pan at a positive
          // time counts as moving right.
          if (dataStore.lastPanPosition > left) {
            movingLeft = true;
          }
          dataStore.lastPanPosition = left;

          boolean missingPointsOnLeft = true;
          // The left side counts as covered when the first requested point, shifted by
          // applyScaledOffset with 2 for this window, still lies at or before the viewport's left
          // edge. The right check uses the last point with -2 against the right edge.
          if (dataStore.window.applyScaledOffset(new TimePoint(firstPoint.timestamp), 2).millis <= left) {
            missingPointsOnLeft = false;
          }

          boolean missingPointOnRight = true;
          if (dataStore.window.applyScaledOffset(new TimePoint(lastPoint.timestamp), -2).millis >= right) {
            missingPointOnRight = false;
          }

          // Only request more data in the direction the chart is being panned.
          PanningTimeSeriesRange[] requestArray = null;
          {
            // Ranges are built only for the side being panned toward. Leftward requests are
            // anchored at the first requested point with direction 1; rightward ones at the last
            // point with direction 2; both ask for count 4. requestArray stays null when that side
            // is covered.
            if (movingLeft) {
              if (missingPointsOnLeft) {

                long anchorTime = firstPoint.timestamp;
                PanningTimeSeriesCreator$Builder builder =
                    new PanningTimeSeriesCreator$Builder(anchorTime);
                builder.window = dataStore.window;
                builder.direction = 1;
                builder.count = 4;
                PanningTimeSeriesCreator panningTimeSeriesCreator = builder.build();
                requestArray = panningTimeSeriesCreator.getTimeSeriesRanges();
              }
            } else if (missingPointOnRight) {

              long anchorTime = lastPoint.timestamp;
              PanningTimeSeriesCreator$Builder builder =
                  new PanningTimeSeriesCreator$Builder(anchorTime);
              builder.window = dataStore.window;
              builder.direction = 2;
              builder.count = 4;
              PanningTimeSeriesCreator panningTimeSeriesCreator = builder.build();
              requestArray = panningTimeSeriesCreator.getTimeSeriesRanges();
            }
          }

          if (requestArray != null && requestArray.length != 0) {
            ApplicationLogger.logger.at(Level.INFO)
                .withInjectedLogSite("com/google/android/apps/fitness/dataviz/DataStoreModel", "queryMissingData", 131,
                    "DataStoreModel.java")
                .log("Dataviz: query missing data on %s (%s)", missingPointsOnLeft ? "left" : "right",
                    Arrays.toString(requestArray));
            // Requested ranges are then written into "requestedSeries" as unavailable
            // placeholders, which moves its first or last point outward, so the next pan does not
            // re-request the same gap.
            dataStore.requestManager.requestData(requestArray);
            for (PanningTimeSeriesRange validRequest : requestArray) {
              dataStore.fillRange("requestedSeries", validRequest, false);
            }

            TimeseriesDataPoint headStored = dataStore.cache.firstPoint("returnedSeries");
            TimeseriesDataPoint tailStored = dataStore.cache.lastPoint("returnedSeries");
            // Data is missing when nothing has been returned, when the left edge precedes the
            // first returned point, or when the right edge is past the last returned point but
            // before the end of today. For example, a viewport reaching into tomorrow beyond the
            // returned data is not flagged.
            boolean missing = headStored == null || tailStored == null ||
                left < headStored.timestamp ||
                (right > tailStored.timestamp &&
                    right < DateUtil.endOfDay(System.currentTimeMillis()));
            if (dataStore.listener != null) {
              dataStore.listener.setViewportMissingData(missing);
            }
          }
        } else {
          ApplicationLogger.logger.at(Level.INFO)
              .withInjectedLogSite("com/google/android/apps/fitness/dataviz/DataStoreModel", "queryMissingData", 100,
                  "DataStoreModel.java").log("Dataviz: chart panned without data requested from loaders");
        }
        if(chart == null) {
          ApplicationLogger.logger.at(Level.SEVERE)
              .withInjectedLogSite("com/google/android/apps/fitness/dataviz/ChartController", "updateToolTip", 316,
                  "ChartController.java").log("chart is not bound to controller");
        } else {
          // Uses panningCenterTime directly; fullRedraw is false only for pans mirrored from
          // another chart.
          chart.updateToolTip(panningCenterTime, dataStore.cache, fullRedraw, false);
        }
      }
    }
  }

  @Override
  public final void onSeriesChanged() {
    if(chart == null) {
      ApplicationLogger.logger.at(Level.SEVERE)
          .withInjectedLogSite("com/google/android/apps/fitness/dataviz/ChartController", "toggleUpdated", 307,
              "ChartController.java").log("chart is not bound to controller");
    } else {
      NumericSeries[] dataSeries = buildSeries(dataStore.cache);
      chart.setSeries(dataSeries);
    }
  }

  /**
   * Builds one NumericSeries per visible host series, in host order, keyed by the series tag. A
   * tag with no cached series yields an empty series rather than being skipped. Zero visible
   * series gives an empty array.
   */
  private final NumericSeries[] buildSeries(TimeseriesCache dataCache) {
    List arrayOfTimeSeries = new ArrayList();
    PanningWindow window = dataStore.window;

    Iterator chartSeriesIterator
        = chartHost.getSeries().iterator();
    while(chartSeriesIterator.hasNext()) {
      ChartSeries chartSeries = (ChartSeries)chartSeriesIterator.next();
      if (chartSeries.visible) {
        String key = chartSeries.tag;
        TimeseriesCache.Series series = dataCache.seriesByKey.get(key);

        List domainValues;
        List rangeValues;
        if (series != null) {
          domainValues = new ArrayList();
          rangeValues = new ArrayList();
          Iterator seriesDataIterator = series.dataPoints.iterator();

          while(seriesDataIterator.hasNext()) {
            TimeseriesDataPoint point = (TimeseriesDataPoint)seriesDataIterator.next();
            domainValues.add(Long.valueOf(point.timestamp));
            rangeValues.add(point.value);
          }
        } else {
          domainValues = new ArrayList();
          rangeValues = new ArrayList();
        }

        Checks.checkArgument(domainValues.size() == rangeValues.size(), "domains and measures must be the same length");
        List measures = new ArrayList(rangeValues.size());
        Iterator iterator = rangeValues.iterator();

        Number number;
        while(iterator.hasNext()) {
          number = (Number)iterator.next();
          // Non-Double numbers are converted; nulls and Doubles are kept as they are, so a null
          // value stays a null measure.
          if (number != null && !(number instanceof Double)) {
            measures.add(number.doubleValue());
          } else {
            measures.add((Double)number);
          }
        }

        List domains = new ArrayList(domainValues.size());
        Double previous = Double.NEGATIVE_INFINITY;
        boolean inDomainOrder = true;
        for (iterator = domainValues.iterator(); iterator.hasNext();) {
          number = (Number)iterator.next();
          Double d = number instanceof Double ? (Double)number : Double.valueOf(number.doubleValue());
          domains.add(d);
          // Order must be strictly increasing: timestamps 1, 2, 2 make inDomainOrder false because
          // 2 is not greater than 2.
          inDomainOrder &= d.doubleValue() > previous.doubleValue();
          previous = d;
        }

        // Strictly increasing domains are used as is; anything else is copied into points and sorted.
        NumericSeries dataSeries;
        if (inDomainOrder) {
          dataSeries = new NumericSeries(key, new PointList(new ColumnarPoints(measures, domains), domains.size()), '\0');
          SeriesValidator.validate(dataSeries);
        } else {
          // Out-of-order data is copied into ChartDatum points, validated, logged as a warning,
          // and sorted ascending by domain.
          List points = DeviceUtil.newList(domains.size());

          for(int i = 0; i < domains.size(); ++i) {
            points.add(new ChartDatum((Double)domains.get(i), (Double)measures.get(i)));
          }

          dataSeries = new NumericSeries(key, points, '\0');
          SeriesValidator.validate(dataSeries);
          Log.w("Aplos.SeriesFactory",
              String.format("Numeric Series %s is not in domain order. Presort this series for increases performance.", dataSeries.name));
          DomainAccessor accessor = dataSeries.getAccessor(DomainOrder.ASCENDING);
          DomainComparator comparator = new DomainComparator(accessor);
          Collections.sort(dataSeries.data, comparator);
        }

        // computeData(window) yields the series renderer. Bar series take seriesIndex as their int
        // value; other series take their order and use seriesIndex as the fill color attribute.
        // The renderer's tag becomes rendererType.
        if(chartSeries.computeData(window) instanceof BarRenderer) {
          dataSeries.setIntValue(chartSeries.seriesIndex);
        } else {
          dataSeries.setIntValue(chartSeries.order);
          dataSeries.setAttribute(SeriesAttribute.FILL_COLOR, chartSeries.seriesIndex);
        }

        dataSeries.rendererType = (String) chartSeries.computeData(window).getTag();
        arrayOfTimeSeries.add(dataSeries);
      }
    }


    NumericSeries[] seriesArray = new NumericSeries[arrayOfTimeSeries.size()];
    return (NumericSeries[]) arrayOfTimeSeries.toArray(seriesArray);
  }

  /**
   * Backed by the "ever_had_data" preference, defaulting to false when it was never written.
   */
  final boolean hasEverHadData() {
    return preferences.getBoolean("ever_had_data", false);
  }
}
