/*
 * Loads the location samples recorded during one workout session, turns them into timestamped
 * Location points with an altitude range, and, when the elevation preference allows, replaces
 * their altitudes with values fetched from a web elevation service. The constructor registers the
 * model with the lifecycle, onCreate obtains the loader manager and fitness client, and start then
 * queues a data read whose result arrives in onLoadFinished. That method builds the point list,
 * tracks the lowest and highest altitude, and notifies listeners through notifyDataUpdated, which
 * reports initialization once and changes afterwards. The elevation step splits the coordinates
 * into length-limited request URLs and queues them on a request queue it creates on first use. Its
 * callback then overwrites altitudes in place and notifies again.
 */
package com.google.android.apps.fitness.model.workoutsummary;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.akk;
import unnamed.akq;
import unnamed.akw;
import unnamed.ali;
import unnamed.all;
import unnamed.alo;
import unnamed.als;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutErrorType;
import unnamed.LifecycleRegistry;
import unnamed.ElevationLoadCallback;
import unnamed.LifecycleCreateObserver;
import unnamed.ServiceLocator;
import unnamed.DataModel;
import unnamed.LoaderManager;
import unnamed.LogBuilder;
import unnamed.gcv;
import unnamed.gcz;
import unnamed.ggx;

/**
 * Loads and keeps all location data to display for a single session on the workout summary page.
 *
 */
public class WorkoutSummaryLocationModel
        implements DataModel<Location>, ResultListener, LifecycleCreateObserver {
    public final Context context;
    /**
     * Built around this model in the constructor; notifyDataUpdated routes every initialization
     * and change notification through it.
     */
    public final WorkoutSummaryCallbackManager callbackManager;

    /**
     * Supplies the start and end times used both for the data query and in log messages.
     */
    public TimelineSessionWrapper session;
    /**
     * Null until onLoadFinished gets a non-null result; the elevation callback changes the
     * Location objects inside this list in place rather than replacing the list.
     */
    public List<TimeseriesDataPoint<Location>> dataPoints;
    /**
     * Set once by notifyDataUpdated to choose between the initialized and changed callbacks.
     */
    public boolean initialized = false;
    /**
     * Sentinels so the first altitude replaces both: with altitudes 12, 5 and 30 the loop ends
     * with minimum 5 and maximum 30.
     */
    public Double minAltitude = Double.MAX_VALUE;
    public Double maxAltitude = -Double.MAX_VALUE;
    private final SqlPreferencesManager preferencesManager;
    private final SqlPreferences preferences;
    private LoaderManager loaderManager;
    private GcoreFitness fitness;

    /**
     * Only reads services and registers with the lifecycle; the loader manager and fitness client
     * stay null until onCreate, so start must not run before it or it throws NullPointerException.
     */
    public WorkoutSummaryLocationModel(
            Context context, LifecycleRegistry lifecycle, TimelineSessionWrapper session) {
        this.context = context;
        this.preferencesManager = ServiceLocator.get(context, SqlPreferencesManager.class);
        this.preferences = preferencesManager.getPreferences(context);
        this.session = session;
        this.callbackManager = new WorkoutSummaryCallbackManager(context, this);
        lifecycle.register(this);
    }

    @Override
    public final boolean isDataInitialized() {
        return initialized;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        loaderManager = LoaderManager.get(context);
        fitness = ServiceLocator.get(context, GcoreFitness.class);
        ServiceLocator.get(context, ElevationLoader.class);
    }

    /**
     * Queries the session's whole time span, then starts loader 80 with a callback that is handed
     * this model, a ResultListener.
     */
    public final void start() {
        // heartRateDataType() is the location sample type.
        WorkoutSummaryDataQuery dataReadRequest =
                new WorkoutSummaryDataQuery(context, session.session.getStartTimeMillis(),
                        session.session.getEndTimeMillis(), fitness.heartRateDataType());
        loaderManager.initLoader(80,
                new WorkoutSummaryLoaderCallback(context, this, dataReadRequest));
    }

    @Override
    public final void onLoadFinished(GcoreDataReadResult gcoreDataReadResult) {
        // A null result still counts as a load: listeners are notified, dataPoints is not
        // assigned, and no elevation request is made.
        if (gcoreDataReadResult == null) {
            ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
                    .withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/WorkoutSummaryLocationModel",
                            "onDataLoadFinished", 147, "WorkoutSummaryLocationModel.java")
                    .log("WorkoutSummaryLocationModel has no data from %s to %s",
                            session.session.getStartTimeMillis(),
                            session.session.getEndTimeMillis());
            notifyDataUpdated();
            return;
        }
        // Reads the data set of the same type that start queried.
        List<GcoreDataPoint> locationDataPoints =
                gcoreDataReadResult.getDataSet(fitness.heartRateDataType()).getDataPoints();
        ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
                .withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/WorkoutSummaryLocationModel",
                        "onDataLoadFinished", 158, "WorkoutSummaryLocationModel.java")
                .log("WorkoutSummaryLocationModel found %s datapoints from %s to %s",
                        locationDataPoints.size(),
                        session.session.getStartTimeMillis(),
                        session.session.getEndTimeMillis());
        List<TimeseriesDataPoint<Location>> timeseriesDataPoints =
                new ArrayList<>(locationDataPoints.size());

        // Each converted point is appended to the list and folded into the altitude range.
        for (TimeseriesDataPoint<Location> point : gcv
                .a(locationDataPoints, new ggx<GcoreDataPoint, TimeseriesDataPoint<Location>>() {
                    @Override
                    public final TimeseriesDataPoint<Location> a(GcoreDataPoint gcoreDataPoint) {
                        GcoreDataPoint dataPoint = gcoreDataPoint;
                        // Fields are read as floats, so coordinates and altitude carry float
                        // precision before being widened into the Location.
                        float longitude = dataPoint.getValue(fitness.fieldNamed("longitude", 2)).getFloat();
                        float latitude = dataPoint.getValue(fitness.fieldNamed("latitude", 2)).getFloat();
                        float altitude = dataPoint.getValue(fitness.fieldNamed("altitude", 2)).getFloat();
                        // The provider name is the class's simple name; the point's timestamp is
                        // the sample's start time in milliseconds.
                        Location location = new Location(WorkoutSummaryLocationModel.class.getSimpleName());
                        location.setLatitude(latitude);
                        location.setLongitude(longitude);
                        location.setAltitude(altitude);
                        return new TimeseriesDataPointBuilder<Location>(
                                dataPoint.getStartTime(TimeUnit.MILLISECONDS), location)
                                .build();
                    }
                })) {
            timeseriesDataPoints.add(point);
            double altitude = point.value.getAltitude();
            minAltitude = Math.min(altitude, minAltitude);
            maxAltitude = Math.max(altitude, maxAltitude);
        }
        // Listeners are first notified with the recorded altitudes; if elevation loading runs and
        // succeeds, they are notified again.
        this.dataPoints = timeseriesDataPoints;
        notifyDataUpdated();

        // The preference defaults to true when unset. The range is reset here so it reflects only
        // altitudes the elevation service returns; until that callback runs, the fields hold the
        // sentinels.
        if (preferences.getBoolean("maps_elevation", true)) {
            minAltitude = Double.MAX_VALUE;
            maxAltitude = -Double.MAX_VALUE;
            ElevationLoadCallback elevationLoader = new ElevationLoadCallback() {
                @Override
                public final void onElevationDataLoaded(List<Location> list) {
                    // A count mismatch means results can't be matched to points by index, so an
                    // error event carrying both counts is sent and nothing is changed or notified.
                    if (list.size() != dataPoints.size()) {
                        ClearcutEventBuilder event = ClearcutUtils.newErrorEvent(context,
                                ClearcutErrorType.LOCATION_POINT_SIZE_MISMATCH);
                        event.firstValue = list.size();
                        event.secondValue = dataPoints.size();
                        event.send();
                        return;
                    }
                    // Pairs service results with points by position; a null entry leaves that
                    // point's recorded altitude in place and keeps it out of the range.
                    for (int i = 0; i < dataPoints.size(); ++i) {
                        Location location = dataPoints.get(i).value;
                        Location elevationLocation = list.get(i);
                        if (elevationLocation != null) {
                            location.setAltitude(elevationLocation.getAltitude());
                            minAltitude = Math.min(elevationLocation.getAltitude(), minAltitude);
                            maxAltitude = Math.max(elevationLocation.getAltitude(), maxAltitude);
                        }
                    }
                    notifyDataUpdated();
                }

                @Override
                public final void onElevationDataLoadError() {
                    ((LogBuilder) ApplicationLogger.logger.at(Level.SEVERE))
                            .withInjectedLogSite("com/google/android/apps/fitness/model/workoutsummary/WorkoutSummaryLocationModel$1",
                                    "onElevationDataLoadError", 237, "WorkoutSummaryLocationModel.java")
                            .log("MapsAPI onElevationDataLoadError");
                }
            };
            Context context = this.context;
            // Returns each point's own Location object, so URLs are built from the same instances
            // the callback later updates.
            List<Location> locationsToLoad =
                    gcv.a(dataPoints,
                            new ggx<TimeseriesDataPoint<Location>, Location>() {
                                @Override
                                public final Location a(TimeseriesDataPoint<Location> point) {
                                    return point.value;
                                }
                            });
            // One array sized for every location is shared by all listeners, each of which also
            // gets its chunk's starting index and the full URL map.
            final Location[] locationBatch = new Location[locationsToLoad.size()];
            // Keyed by the index of each chunk's first location.
            final Map<Integer, String> urlsToInitialLocation = new HashMap<>();
            StringBuilder stringBuilderIn = new StringBuilder();
            // Index of the first location in the chunk being built; the location at that index
            // gets no separator before it.
            int newestRequestLocationIndex = 0;

            // Splits the locations into request URLs below the length limit, keyed by the first location's index.
            for (int i = 0; i < locationsToLoad.size(); i++) {
                Location location = locationsToLoad.get(i);
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                String latLng = new StringBuilder(49).append(latitude).append(",").append(
                        longitude).toString();
                // The 3 reserves room for the three-character separator %7C. Example: with 1930
                // characters buffered and a 20-character pair, 1930 + 20 + 3 = 1953 is not below
                // 1942, so the chunk is flushed and the pair starts a new one.
                if (stringBuilderIn.length() + latLng.length() + 3 < 1942) {
                    if (i != newestRequestLocationIndex) {
                        stringBuilderIn.append("%7C");
                    }
                    stringBuilderIn.append(latLng);
                } else {
                    // Closes the current chunk under its first index; the new buffer starts with
                    // the pair that did not fit, and later pairs get separators because their
                    // index differs.
                    String locationUrl = new StringBuilder(106 +
                            String.valueOf(stringBuilderIn).length()).append(
                            "https://maps.googleapis.com/maps/api/elevation/json?key=YOUR_API_KEY").append(
                            "&locations=").append(stringBuilderIn).toString();
                    urlsToInitialLocation.put(newestRequestLocationIndex, locationUrl);
                    stringBuilderIn = new StringBuilder(latLng);
                    newestRequestLocationIndex = i;
                }
                // Runs after any flush on the last iteration, so the final chunk, even a single
                // pair just started, also gets a URL; an empty list builds no URL and queues no
                // request.
                if (i == locationsToLoad.size() - 1) {
                    String locationUrl = new StringBuilder(106 +
                            String.valueOf(stringBuilderIn).length()).append(
                            "https://maps.googleapis.com/maps/api/elevation/json?key=YOUR_API_KEY").append(
                            "&locations=").append(stringBuilderIn).toString();
                    urlsToInitialLocation.put(newestRequestLocationIndex, locationUrl);
                }
            }

            // HashMap iteration order is unspecified, so chunks are queued in no particular index
            // order.
            for (Map.Entry<Integer, String> urlEntry : urlsToInitialLocation.entrySet()) {
                final int initialLocationIndex = urlEntry.getKey();
                String string = urlEntry.getValue();
                // A failure of any chunk's request goes to the same error handler.
                als elevationLoader1 = new als<>(string,
                        new ElevationLoader.ElevationResponseListener(locationBatch, initialLocationIndex,
                                urlsToInitialLocation, elevationLoader),
                        volleyError -> elevationLoader.onElevationDataLoadError(), (byte) 0);
                gcz.b(Looper.getMainLooper().getThread() == Looper.myLooper().getThread(), "Must be called on the main thread.");

                // Lazily creates and starts the shared request queue.
                if (VolleyUtils.requestQueue == null) {
                    Context applicationContext = context.getApplicationContext();
                    ali volleyNetwork =
                            new ali(new alo(applicationContext));
                    all diskBasedCache = new all(applicationContext.getCacheDir());
                    akw requestQueue = new akw(diskBasedCache, volleyNetwork, (byte) 0);
                    VolleyUtils.requestQueue =
                            requestQueue;
                    if (requestQueue.h != null) {
                        requestQueue.h.a();
                    }

                    for (akq networkThread : requestQueue.g) {
                        if (networkThread != null) {
                            networkThread.a = true;
                            networkThread.interrupt();
                        }
                    }

                    requestQueue.h = new akk(requestQueue.b,
                            requestQueue.c,
                            requestQueue.d,
                            requestQueue.f);
                    requestQueue.h.start();


                    // Fills each slot of the queue's thread array with a new, started akq.
                    for (int i = 0; i < requestQueue.g.length; i++) {
                        akq networkThread = new akq(requestQueue.c,
                                requestQueue.e,
                                requestQueue.d,
                                requestQueue.f);
                        requestQueue.g[i] = networkThread;
                        networkThread.start();
                    }
                }
                // Every chunk is queued on the one shared queue, whether it was created just now
                // or earlier.
                VolleyUtils.requestQueue.a(elevationLoader1);
            }
        }
    }

    /**
     * The first call, even after a null result, reports initialization; every later call, such as
     * the one after elevations arrive, reports a change.
     */
    final void notifyDataUpdated() {
        if (!initialized) {
            initialized = true;
            callbackManager.notifyDataInitialized();
        } else {
            callbackManager.notifyDataChanged();
        }
    }
}
