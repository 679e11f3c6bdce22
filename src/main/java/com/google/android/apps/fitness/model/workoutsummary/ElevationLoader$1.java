/*
 * Takes one JSON answer to an elevation request and writes its points into the locations array it
 * was given, starting at startIndex; other responses may fill other slots of the same array. An
 * error_message field or any JSONException is logged and reported through onFailure. After
 * writing, it checks the slot at each key of the index map, and only when all of them are filled
 * does it hand the whole array, as a list, to onSuccess. Whichever response fills the last checked
 * slot is therefore the one that delivers the result.
 */
package com.google.android.apps.fitness.model.workoutsummary;

import android.location.Location;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.Arrays;
import java.util.Map;
import java.util.logging.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ElevationCallback;
import unnamed.LogBuilder;
import unnamed.Preconditions;
import unnamed.ResponseListener;

class ElevationLoader$1 implements ResponseListener {
    /**
     * Result array indexed by path position; slots are written here and also read back to decide
     * whether loading is complete.
     */
    private final Location[] locations;
    private final int startIndex;
    /**
     * Only the keys are used, as Integer indexes into locations; the values are never read here.
     */
    private final Map indexes;
    private final ElevationCallback callback;

    ElevationLoader$1(Location[] locations, int startIndex, Map indexes, ElevationCallback callback) {
        this.locations = locations;
        this.startIndex = startIndex;
        this.indexes = indexes;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object data) {
        JSONObject response = (JSONObject) data;
        try {
            // A Maps API error reply carries error_message instead of results; it is logged and
            // reported as a failure, and the array is left untouched.
            if (response.has("error_message")) {
                ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/ElevationLoader$1", "onResponse", 76, "ElevationLoader.java").log("Maps api error: %s", response.getString("error_message"));
                this.callback.onFailure();
                return;
            }
            Location[] points = this.locations;
            int offset = this.startIndex;
            JSONArray results = response.getJSONArray("results");
            // Result i lands in slot startIndex + i; with startIndex 3 and four results, slots 3
            // to 6 are filled.
            for (int i = 0; i < results.length(); i++) {
                JSONObject result = results.getJSONObject(i);
                JSONObject latLng = result.getJSONObject("location");
                Location location = new Location(ElevationLoader.class.getSimpleName());
                location.setLatitude(latLng.getDouble("lat"));
                location.setLongitude(latLng.getDouble("lng"));
                location.setAltitude(result.getDouble("elevation"));
                // A slot that is already filled means two answers claimed the same position, so
                // checkState fails rather than overwrite it.
                Preconditions.checkState(points[offset + i] == null, "mismatched location points from maps api");
                points[offset + i] = location;
            }
            // With keys {0, 50} and slot 50 still null, allFound ends false and nothing is
            // delivered yet.
            boolean allFound = true;
            for (Object key : this.indexes.keySet()) {
                int index = (Integer) key;
                allFound &= this.locations[index] != null;
            }
            // When any checked slot is still empty, this response returns without calling the
            // callback.
            if (allFound) {
                this.callback.onSuccess(Arrays.asList(this.locations));
            }
        } catch (JSONException e) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE)).withCause(e).withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/ElevationLoader$1", "onResponse", 80, "ElevationLoader.java").log("JSONException");
            this.callback.onFailure();
        }
    }
}
