package com.google.android.apps.fitness.util.maps;

import android.graphics.RectF;
import android.location.Location;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessQueryTask;
import unnamed.PathsListener;
import unnamed.Preconditions;

/**
 * AsyncTask which looks up paths for a given session.
 */
class MapPathsModel$LookupPathTask extends FitnessQueryTask {
  private final TimelineSessionWrapper session;
  private final MapPathsModel model;

  public MapPathsModel$LookupPathTask(MapPathsModel model,
      TimelineSessionWrapper session) {
    // The model's onCreate must have run first; otherwise apiManager is null and this throws.
    super(model.activity, model.apiManager.getApiClient(),
        new MapPathsModel$LookupPathQuery(model.activity, session));
    this.model = model;
    this.session = session;
  }

  /**
   * Each non-empty bucket gives one Location at the centre of its rectangle. A null result leaves
   * the cache unchanged and is passed on as null.
   */
  private GcoreDataReadResult processResult(Void... arg0) {
    GcoreDataReadResult result = (GcoreDataReadResult) super
        .runInBackground(arg0);
    if (result == null) {
      result = null;
    } else {
      ArrayList<Location> path = new ArrayList<>();
      for (GcoreBucket bucket : result.c()) {
        GcoreDataSet gcoreDataSet = bucket
            .a(model.fitness.E());
        if (!gcoreDataSet.a().isEmpty()) {
          // A bucket holding more than one point fails this check.
          Preconditions.checkArgument(
              gcoreDataSet.a().size() == 1);
          GcoreDataPoint heartRateDataPoint = gcoreDataSet.a()
              .get(0);
          // RectF takes left, top, right, bottom, so X, Y, Z and W fill those fields in that
          // order.
          RectF rectF = new RectF(heartRateDataPoint.a(
              model.fitness.X()).b(),
              heartRateDataPoint.a(model.fitness.Y())
              .b(),
              heartRateDataPoint.a(model.fitness.Z())
              .b(),
              heartRateDataPoint.a(
                  model.fitness.W()).b());
          GcoreLatLng latLng =
              MapUtils.rectToLatLng(rectF);
          Location location = new Location("");
          location.setLongitude(latLng.b);
          location.setLatitude(latLng.a);
          location.setTime(heartRateDataPoint.c(
              TimeUnit.MILLISECONDS));
          path.add(location);
        }
      }
      // The key is the session start time as a string, the same key onPostExecute reads. Sessions
      // that start at the same millisecond share one entry.
      model.pathCache.putPath(String.valueOf(session.session.startTimeMillis),
          path);
    }
    return result;
  }

  @Override
  public final Object runInBackground(Void[] params) {
    return processResult(params);
  }

  @Override
  protected void onPostExecute(Object path) {
    // Listeners get whatever the cache returns for the key, not the query result, so they are
    // still called after a null result.
    for (PathsListener listener : model.listeners
        .get(session)) {
      listener.onPathsLoaded(session,
          model.pathCache
          .getPath(String.valueOf(session.session.startTimeMillis)));
    }
  }

  /**
   * Both entry points run the same processResult.
   */
  @Override
  public Object doInBackground(Object[] params) {
    return processResult((Void[]) params);
  }
}
