package com.google.android.apps.fitness.model.workoutsummary;

import android.location.Location;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ElevationLoadCallback;
import unnamed.ResponseListener;

/** A class for retrieving elevation data. */
public class ElevationLoader {
  /**
   * Loader identifier; must differ from other loader IDs used alongside it.
   */
  public static final int LOADER_ID = 1942;

  /**
   * Takes the answer of one elevation query (a batch of the path's points starting at
   * {@code initialIndex}) into the shared result array; once every batch has answered, hands the
   * whole path to the callback. An answer with an error message, or one that cannot be read,
   * fails the load.
   */
  public static class ElevationResponseListener implements ResponseListener<JSONObject> {
    private final Location[] results;
    private final int initialIndex;
    private final Map<Integer, String> queries;
    private final ElevationLoadCallback callback;

    public ElevationResponseListener(Location[] results, int initialIndex,
        Map<Integer, String> queries, ElevationLoadCallback callback) {
      this.results = results;
      this.initialIndex = initialIndex;
      this.queries = queries;
      this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
      try {
        if (response.has("error_message")) {
          callback.onElevationDataLoadError();
          return;
        }
        JSONArray answers = response.getJSONArray("results");
        for (int i = 0; i < answers.length() && initialIndex + i < results.length; i++) {
          JSONObject answer = answers.getJSONObject(i);
          JSONObject location = answer.getJSONObject("location");
          Location point = new Location(ElevationLoader.class.getSimpleName());
          point.setLatitude(location.getDouble("lat"));
          point.setLongitude(location.getDouble("lng"));
          point.setAltitude(answer.getDouble("elevation"));
          results[initialIndex + i] = point;
        }
        // Every batch has answered once the first point of each is filled.
        for (int start : queries.keySet()) {
          if (results[start] == null) {
            return;
          }
        }
        callback.onElevationDataLoaded(Arrays.asList(results));
      } catch (JSONException e) {
        callback.onElevationDataLoadError();
      }
    }
  }
}
