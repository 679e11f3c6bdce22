package com.google.android.apps.fitness.util;

import android.content.Context;
import android.location.Location;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.ElevationCallback;
import unnamed.ErrorListener;
import unnamed.ResponseListener;
import unnamed.VolleyError;
import unnamed.als;

/**
 * Retrieves elevation data for a list of locations.
 */
public class ElevationLoader {
    /**
     * The path of the API call that we hit to retrieve the elevation for a list of points.
     */
    private static final String URL_ELEVATION_QUERY =
            "https://maps.googleapis.com/maps/api/elevation/json?"
                    + "key=YOUR_API_KEY&locations=";
    /** URL-encoded "|" separating the coordinates of a query. */
    private static final String ENCODED_SEPARATOR = "%7C";

    /**
     * Looks up the elevation of {@code locations} and passes back the result to {@code callback}.
     *
     * Each elevation API query is constructed until max URL length is reached, then a new query is started.
     * All queries are issued; a failure of any of them is reported to the callback.
     *
     * Some locations might not return any results in which case they have no elevation data, it
     * is up to the callback to deal with that missing data.
     */
    public final void loadElevations(final Context context,
                                     final List<Location> locations,
                                     final ElevationCallback callback) {

        // One slot per input location, filled by index. A slot stays null until the query covering
        // it answers, or stays null for good if the API leaves that point out.
        final Location[] resultElevationList = new Location[locations.size()];
        // Keys are the index of each query's first location. An empty list yields no queries, so
        // the callback is never called.
        final Map<Integer, String> queryUrls = createQueryUrls(locations);
        for (Map.Entry<Integer, String> entry : queryUrls.entrySet()) {
            // Create and queue request.
            final int startIndex = entry.getKey();
            // Each query is issued on its own and responses may arrive in any order, which is why
            // results are written by index.
            final als<JSONObject> request = new als<JSONObject>(entry.getValue(),
                    // Handle success, check that all locations were set and pass back the result.
                    /******************************************************************************/
                    new ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(final JSONObject response) {
                            try {
                                // Check for an error.
                                if (response.has("error_message")) {
                                    // Each failing query reports on its own, so one load can call
                                    // onFailure more than once.
                                    String error = response.getString("error_message");
                                    LogUtils.e("Maps api error: %s", error);
                                    callback.onFailure();
                                    return;
                                }

                                // Store the elevation results at the positions of the locations of this query.
                                final JSONArray results = response.getJSONArray("results");
                                // Result i is taken to belong to location startIndex + i, which
                                // relies on the API returning results in the order of the query's
                                // coordinates.
                                for (int i = 0; i < results.length(); i++) {
                                    final JSONObject result = results.getJSONObject(i);
                                    final JSONObject location = result.getJSONObject("location");
                                    final double lat = location.getDouble("lat");
                                    final double lng = location.getDouble("lng");

                                    // The coordinates stored are the ones from the response, not
                                    // the input locations.
                                    final Location loc = new Location(ElevationLoader.class.getSimpleName());
                                    loc.setLatitude(lat);
                                    loc.setLongitude(lng);
                                    loc.setAltitude(result.getDouble("elevation"));

                                    // Make sure that we are not overwriting results from someone else.
                                    if (resultElevationList[startIndex + i] != null) {
                                        throw new IllegalStateException("mismatched location points from maps api");
                                    }
                                    resultElevationList[startIndex + i] = loc;
                                }

                                // Issue the callback only if all locations have elevation values.
                                for (int requestCount : queryUrls.keySet()) {
                                    if (resultElevationList[requestCount] == null) {
                                        return;
                                    }
                                }

                                // Should only happen once since the response of all requests has been obtained.
                                callback.onSuccess(Arrays.asList(resultElevationList));
                            } catch (final JSONException e) {
                                // Missing fields also end up here, since getJSONArray and
                                // getDouble throw JSONException.
                                LogUtils.e("JSONException: " + e);
                                callback.onFailure();
                            }
                        }
                    },
                    /******************************************************************************/
                    // Handle failure, pass back the failure result.
                    /******************************************************************************/
                    new ErrorListener() {
                        @Override
                        public void onErrorResponse(final VolleyError error) {
                            LogUtils.e("Volley error: " + error);
                            callback.onFailure();
                        }
                    }, (byte) 0);
            // getRequestQueue asserts the main thread, so this method must be called there too.
            VolleyUtils.getRequestQueue(context).a(request);
        }
    }

    /**
     * Constructs a list of URLs for the elevation API call, keyed by the index of their first location.
     */
    private Map<Integer, String> createQueryUrls(final List<Location> locations) {
        // Greedy packing: coordinates are appended until the next one would reach MAX_URL_LENGTH.
        // For example, builder length 1930 plus a 15-char coordinate plus 3 gives 1948, which is
        // at least 1942, so a new query starts.
        final HashMap<Integer, String> queries = new HashMap<Integer, String>();
        StringBuilder builder = new StringBuilder();
        int i = 0;
        int start = 0;
        while (i < locations.size()) {
            final Location loc = locations.get(i);
            final double longitude = loc.getLongitude();
            final double latitude = loc.getLatitude();
            final String coordString = new StringBuilder(49).append(latitude).append(",")
                    .append(longitude).toString();
            // query.length() + coordString.length() + ENCODED_SEPARATOR.length().
            if (builder.length() + coordString.length() + 3 < MAX_URL_LENGTH) {
                // No separator before the first coordinate of a query.
                if (i != start) {
                    builder.append(ENCODED_SEPARATOR);
                }
                builder.append(coordString);
            } else {
                // Max length reached, start a new query string.
                queries.put(start, URL_ELEVATION_QUERY + builder.toString());
                // The coordinate that did not fit opens the next query, so none is dropped.
                builder = new StringBuilder(coordString);
                start = i;
            }

            // Once the last coordinate has been processed, the final query needs to be issued.
            if (i == locations.size() - 1) {
                // Runs on the last iteration even when that coordinate has just opened a new
                // query.
                queries.put(start, URL_ELEVATION_QUERY + builder.toString());
            }

            i++;
        }
        return queries;
    }

    /** The max length of the coordinates part of a query URL. */
    private static final int MAX_URL_LENGTH = 1942;
}
