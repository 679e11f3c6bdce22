/*
 * Holds the TimeseriesCache for the current PanningWindow and receives loader results from its
 * DataRequestManager. ChartController marks ranges it has asked for in the "requestedSeries" key;
 * arriving results mark their range in "returnedSeries" and add each returned point. The
 * DataStoreListener is then told the cache changed. After release the cache is null and late
 * results are dropped.
 */
package com.google.android.apps.fitness.dataviz;

import com.google.android.apps.fitness.dataviz.dataloaders.DatavizAsyncTaskRunner;
import com.google.android.apps.fitness.dataviz.dataloaders.DatavizFormattedPlatformData;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.TimeseriesCache;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import unnamed.DataRequestListener;
import unnamed.DataStoreListener;

public class DataStoreModel implements DataRequestListener {
  public final DataRequestManager requestManager;
  public DataStoreListener listener;
  public PanningWindow window;
  /**
   * Left edge of the previous pan, read and updated by ChartController to tell the pan direction.
   */
  public double lastPanPosition;
  public TimeseriesCache cache;

  public DataStoreModel(DataRequestManager requestManager) {
    window = PanningWindow.DAY;
    lastPanPosition = 0.0D;
    cache = new TimeseriesCache(window);
    this.requestManager = requestManager;
    this.requestManager.listener = this;
  }

  public final void resetCache() {
    this.cache = new TimeseriesCache(window);
  }

  public final void release() {
    requestManager.stop();
    cache = null;
  }

  @Override
  public final void onTaskCompleted(DatavizAsyncTaskRunner task,
      DatavizFormattedPlatformData response) {
    // Results arriving after release are ignored.
    if(cache == null) {
      return;
    }

    // Results fetched for a different window than the current one are discarded.
    if(task.range.window != window) {
      return;
    }

    Map data = response.series;
    // The whole task range is marked returned before the actual points are added over it.
    fillRange("returnedSeries", task.range, true);
    Iterator seriesEntriesIterator = data.entrySet().iterator();

    label44:
    while(true) {
      while(true) {
        // After all entries are consumed, the listener is notified once, and only if the response
        // window still matches.
        if(!seriesEntriesIterator.hasNext()) {
          if(listener == null) {
            break label44;
          }

          if(response.range.window != window) {
            break label44;
          }

          listener.onCacheUpdated(cache);
          break label44;
        }

        Entry seriesEntry = (Entry)seriesEntriesIterator.next();
        Iterator seriesIterator = ((List)seriesEntry.getValue()).iterator();

        while(seriesIterator.hasNext()) {
          TimeseriesDataPoint point = (TimeseriesDataPoint)seriesIterator.next();
          cache.addPoint((String) seriesEntry.getKey(), point, false);
        }
      }
    }

  }

  @Override
  public final boolean isRangeRelevant(PanningTimeSeriesRange range) {
    boolean result = false;
    if(cache != null) {
      if(cache.firstTimestamp() == null || cache.lastTimestamp() == null) {
        result = true;
      } else if(range.getStart() < cache.firstTimestamp().longValue() ||
          range.getStart() >= cache.lastTimestamp().longValue()) {
        if (range.getEnd() > cache.lastTimestamp().longValue() || range.getEnd() <= cache.firstTimestamp().longValue()) {
          return result;
        }

        result = true;
      } else {
        result = true;
      }
    }

    return result;
  }

  @Override
  public final void notifyFailure() {
    // Forwards the final failure of a request to the listener, which shows a message.
    if(listener != null) {
      listener.showMessage();
    }
  }

  /**
   * Adds one zero-valued point per window unit from start to end inclusive, passing
   * markAsAvailable through. For example, with an hour unit, start 0 and end 7,200,000 give points
   * at 0, 3,600,000 and 7,200,000.
   */
  final void fillRange(String key, PanningTimeSeriesRange range, boolean markAsAvailable) {
    TimeseriesCache cache = this.cache;
    long start = range.getStart();
    long end = range.getEnd();
    long interval = range.window.unit.toMillis(1L);

    for(long currentTime = start; currentTime <= end; currentTime += interval) {
      TimeseriesDataPointBuilder pointBuilder
          = new TimeseriesDataPointBuilder(currentTime, 0.0D);
      cache.addPoint(key, pointBuilder.build(), markAsAvailable);
    }

  }
}
