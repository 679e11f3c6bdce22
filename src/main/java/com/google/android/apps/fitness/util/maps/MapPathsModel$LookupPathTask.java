/*
 * Looks up one session's path in the background. It runs the LookupPathQuery read, turns each time
 * bucket's single bounding-box point into a Location at the box's center, and stores the list in
 * the model's PathCache under the session start time. When the task finishes, it gives the cached
 * list to every listener queued for that session. The constructor reads model.apiManager, so the
 * model's onCreate must have run first.
 */
package com.google.android.apps.fitness.util.maps;

import android.graphics.RectF;
import android.location.Location;

import com.google.android.apps.fitness.api.runners.BaseFitnessHistoryAsyncTaskRunner;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.PathsListener;
import unnamed.Preconditions;

/**
 * AsyncTask which looks up paths for a given session.
 */
class MapPathsModel$LookupPathTask extends BaseFitnessHistoryAsyncTaskRunner {
  private final TimelineSessionWrapper session;
  private final MapPathsModel model;

  public MapPathsModel$LookupPathTask(MapPathsModel model,
      TimelineSessionWrapper session) {
    super(model.activity, model.apiManager.getApiClient(),
        new MapPathsModel$LookupPathQuery(model.activity, session), null);
    this.model = model;
    this.session = session;
  }

  /**
   * Both background entry points come here. A null query result skips the cache write, but
   * onPostExecute still notifies listeners with whatever getPath returns for the key.
   */
  private GcoreDataReadResult processResult(Void... arg0) {
    GcoreDataReadResult result = (GcoreDataReadResult) super
        .doInBackground(arg0);
    if (result == null) {
      result = null;
    } else {
      ArrayList<Location> path = new ArrayList<>();
      for (GcoreBucket bucket : result.getBuckets()) {
        GcoreDataSet gcoreDataSet = bucket
            .getDataSet(model.fitness.dataTypeNamed("com.google.location.bounding_box"));
        // Buckets with no box point add nothing to the path; a bucket with more than one point
        // fails the precondition.
        if (!gcoreDataSet.getDataPoints().isEmpty()) {
          Preconditions.checkArgument(
              gcoreDataSet.getDataPoints().size() == 1);
          GcoreDataPoint heartRateDataPoint = gcoreDataSet.getDataPoints()
              .get(0);
          // Left and right take the longitudes, and top and bottom the high and low latitudes, as
          // rectToLatLng expects. For example, latitudes 10 to 12 and longitudes 20 to 24 give the
          // point 11, 22.
          RectF rectF = new RectF(heartRateDataPoint.getValue(
              model.fitness.fieldNamed("low_longitude", 2)).getFloat(),
              heartRateDataPoint.getValue(model.fitness.fieldNamed("high_latitude", 2))
              .getFloat(),
              heartRateDataPoint.getValue(model.fitness.fieldNamed("high_longitude", 2))
              .getFloat(),
              heartRateDataPoint.getValue(
                  model.fitness.fieldNamed("low_latitude", 2)).getFloat());
          GcoreLatLng latLng =
              MapUtils.rectToLatLng(rectF);
          Location location = new Location("");
          location.setLongitude(latLng.longitude);
          location.setLatitude(latLng.latitude);
          // The location takes the data point's end time.
          location.setTime(heartRateDataPoint.getEndTime(
              TimeUnit.MILLISECONDS));
          path.add(location);
        }
      }
      // The key is the start time in milliseconds as text, and onPostExecute reads with the same
      // key, so the two must stay in step.
      model.pathCache.putPath(String.valueOf(session.session.getStartTimeMillis()),
          path);
    }
    return result;
  }

  public final Object runInBackground(Void[] params) {
    return processResult(params);
  }

  @Override
  protected void onPostExecute(Object path) {
    // removeAll takes the listeners out of the map as it returns them, so each waiting listener is
    // called once for this lookup.
    for (PathsListener listener : model.listeners
        .removeAll(session)) {
      listener.onPathsLoaded(session,
          model.pathCache
          .getPath(String.valueOf(session.session.getStartTimeMillis())));
    }
  }

  @Override
  public Object doInBackground(Void... params) {
    return processResult(params);
  }
}
