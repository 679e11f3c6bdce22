/*
 * Draws one fitness session on a map once three inputs have arrived: the map (setMap), the session
 * (setSession) and its location path (onPathsLoaded, or marked done at once when no path is
 * needed). Each arrival sets a bit in stateFlags through updateState. As soon as session and map
 * are both in, a posted SessionMapBuilder$1 moves the camera and sets RENDERED. When all four bits
 * are set, updateState draws either the path with start and end markers or a marker or circle over
 * the session bounds, then logs the distance. setSession resets everything except the map bit.
 */
package com.google.android.apps.fitness.util.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.apps.fitness.interfaces.WorkoutDistanceLogger;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.ui.dialog.FitnessAlertDialog;
import com.google.android.apps.fitness.ui.imageheader.FullBleedImageView;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

import unnamed.ActivityType;
import unnamed.CameraUpdateFactory;
import com.google.android.gms.maps.model.CircleOptions;
import unnamed.ClearcutErrorType;
import unnamed.IconUtils;
import unnamed.IllustrationLoader;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.MapCircle;
import unnamed.MapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import unnamed.Marker;
import unnamed.MapPolyline;
import unnamed.MarkerClickListener;
import unnamed.MarkerOptionsData;
import unnamed.ObjectUtils;
import unnamed.PathsListener;
import unnamed.PolylineOptionsData;
import unnamed.RuntimeRemoteException;
import unnamed.ServiceLocator;
import unnamed.FavoriteColor;
import unnamed.StateChecker;

/**
 * Session map builder loads the path and required rendering information before drawing the
 * session on the map.
 */
public class SessionMapBuilder implements PathsListener,
        MarkerClickListener {

    private static final Logger2 logger = Logger2.forTag("FitSessionMapBuilder");

    /**
     * Supplies the path cache, the per-session listener map and the handler that setSession uses
     * to load or deliver paths.
     */
    private final MapPathsModel pathsModel;
    /**
     * Public so the posted SessionMapBuilder$1 can read it when it runs.
     */
    public TimelineSessionWrapper session;
    public MapDelegate map;
    private Object pendingRequest;
    /**
     * Locations of the current session; null until onPathsLoaded stores a result, and it stays
     * null when loading failed or no path is needed.
     */
    private List<Location> path;
    /**
     * Only active sessions load a path and get markers, a circle or a polyline.
     */
    private boolean active;
    private boolean moved;
    private boolean overlaysAdded;
    /**
     * Single marker for a session whose bounds diagonal is under 50 m; this is the only marker
     * onMarkerClick reacts to.
     */
    private Marker marker;
    /**
     * Circle for larger bounds; the drawing branch adds at most one of marker and circle per
     * session.
     */
    private MapCircle circle;
    private Marker startMarker;
    private Marker endMarker;
    /**
     * Polylines drawn for the current session; setSession removes them from the map and empties
     * the list, and it must be empty before a path is drawn.
     */
    private final List<MapPolyline> overlays = new LinkedList<>();
    private final Context context;
    /**
     * Bit set of State values; setSession clears every bit except MAP_LOADED.
     */
    private int stateFlags;
    private final WorkoutDistanceLogger distanceLogger;
    private final StateChecker preconditions;

    public SessionMapBuilder(Context context) {
        this.context = context;
        pathsModel = ServiceLocator.get(this.context, MapPathsModel.class);
        preconditions = ServiceLocator.get(this.context, StateChecker.class);
        distanceLogger = ServiceLocator.getOptional(this.context, WorkoutDistanceLogger.class);
    }

    /**
     * Registers this builder for marker clicks, clears existing overlays, applies default UI
     * settings and then records MAP_LOADED, which may start the camera move or the final drawing.
     * A second call would add MAP_LOADED again and reach the checker's "Loaded the same state
     * twice" condition.
     */
    public final void setMap(MapDelegate m) {
        preconditions.checkNotNull(m, "We only support setting the map once.");
        map = m;
        try {
            // Remote map errors are rethrown unchecked as RuntimeRemoteException, here and below.
            map.delegate.setOnMarkerClickListener(this);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        try {
            map.delegate.clear();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
        map.getUiSettings().applyDefaults();
        updateState(State.MAP_LOADED);
    }

    /**
     * Start and end markers and any other marker open nothing here, and the method returns false
     * in every case.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        if (marker.equals(this.marker)) {
            FitnessAlertDialog dialog = new FitnessAlertDialog(context);
            dialog.layoutResId = 2130968660;
            dialog.positiveButtonResId = 2131886867;
            FullBleedImageView image = (FullBleedImageView) dialog.setPositiveListener(null).show().view
                    .findViewById(2131689814);
            IllustrationLoader.load(context, 2130838168, "illo_start_active_mode", image);
        }
        return false;
    }

    /**
     * Bit flags kept in stateFlags; each input adds its bit exactly once per session.
     */
    private static class State {

        static final int SESSION_LOADED = 1;
        static final int PATH_LOADED = 2;
        static final int MAP_LOADED = 4;

        /** Set once the camera has been moved to the session's bounds. */
        static final int RENDERED = 8;
        /**
         * All four bits ORed: 1 + 2 + 4 + 8 = 15, so drawing also waits until the camera has
         * moved.
         */
        static final int MERGE_FINISHED = 15;

        private State() {
            // Do not instantiate State
        }
    }

    /**
     * Replaces the session and clears everything drawn for the previous one. An active session
     * whose path should be shown then loads its path; any other case, a null session included,
     * marks session and path loaded together so the flow continues without a path.
     */
    public final void setSession(TimelineSessionWrapper s, boolean isActive) {
        stateFlags &= ~(State.SESSION_LOADED | State.PATH_LOADED | State.RENDERED);
        moved = false;
        overlaysAdded = false;

        active = isActive;
        session = s;
        path = null;
        pendingRequest = null;
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        if (circle != null) {
            try {
                circle.delegate.remove();
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
            circle = null;
        }
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }

        for (MapPolyline p : overlays) {
            try {
                p.delegate.remove();
            } catch (RemoteException ex) {
                throw new RuntimeRemoteException(ex);
            }
        }
        overlays.clear();

        if (session != null && isActive && session.shouldShowPath(context)) {
            updateState(State.SESSION_LOADED);
            // The cache is keyed by the session's start time in milliseconds, as a string.
            ArrayList<Location> cached = pathsModel.pathCache.getPath(String.valueOf(session.session.getStartTimeMillis()));
            if (cached == null) {
                // Only one lookup per session runs: if a listener was already registered, this
                // builder replaces it and waits for that lookup instead of starting another.
                boolean pending = pathsModel.listeners.containsKey(session);
                pathsModel.listeners.put(session, this);
                if (!pending) {
                    new MapPathsModel$LookupPathTask(pathsModel, session)
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                }
            } else {
                // The cached path is handed to a runnable posted on the model's handler, so it is
                // not applied during this call.
                pathsModel.handler.post(new MapPathsModel$1(this, session, cached));
            }
        } else {
            // No path is fetched here, so path stays null and drawing falls back to the bounds
            // branch or to nothing.
            updateState(State.SESSION_LOADED | State.PATH_LOADED);
        }
    }

    /**
     * Results for a session that is no longer current, and any second result for the same session,
     * are dropped without changing state.
     */
    @Override
    public final void onPathsLoaded(TimelineSessionWrapper request,
            ArrayList<Location> response) {
        if (!ObjectUtils.equal(request, session)) {
            logger.at(Level.INFO)
                    .withLocation("com/google/android/apps/fitness/util/maps/SessionMapBuilder",
                            "onPathLoaded", 234, "SessionMapBuilder.java")
                    .log("Finished loading path, but no longer rendering the same "
                            + "session. %s vs %s", request.sessionKey,
                            session == null ? "null" : session.sessionKey);
            return;
        }
        if (path != null) {
            logger.at(Level.INFO)
                    .withLocation("com/google/android/apps/fitness/util/maps/SessionMapBuilder",
                            "onPathLoaded", 241, "SessionMapBuilder.java")
                    .log("Loaded a path twice for the same session");
            return;
        }
        // A failed load is logged and reported, yet still stored as null and counted as
        // PATH_LOADED so rendering goes on without a path.
        if (response == null) {
            logger.at(Level.INFO)
                    .withLocation("com/google/android/apps/fitness/util/maps/SessionMapBuilder",
                            "onPathLoaded", 246, "SessionMapBuilder.java")
                    .log("Failed to load path for %s", request.session.getName());
            ClearcutUtils.newErrorEvent(context,
                    ClearcutErrorType.FAILED_TO_LOAD_MAP_PATH).send();
        }
        path = response;
        updateState(State.PATH_LOADED);
    }

    /**
     * Hands the checker the rule that none of the new bits may already be set, then merges them.
     * With all four bits it draws overlays and logs distance; otherwise, once session and map are
     * in and the camera has not moved, it posts the deferred camera move. That move can be posted
     * twice before it runs, which is why the runnable rechecks canRender.
     */
    final void updateState(int newState) {
        preconditions
                .checkState((stateFlags & newState) == 0, "Loaded the same state twice %s", newState);
        stateFlags = stateFlags | newState;

        if ((stateFlags & State.MERGE_FINISHED) == State.MERGE_FINISHED) {

            System.currentTimeMillis();

            // A null or empty path skips this branch and falls to the marker-or-circle branch.
            if (session.shouldShowPath(context) && path != null && !path.isEmpty()) {
                if (preconditions.check(overlays.isEmpty(), "Adding path to map twice")
                        && preconditions.checkNotNull(path, "No path provided to add to map") != null) {
                    List<LatLng> pointsToAdd = new ArrayList<>();
                    for (Location point : path) {
                        pointsToAdd.add(new LatLng(point.getLatitude(), point.getLongitude()));
                    }

                    int color = getRouteColor();
                    PolylineOptionsData options = new PolylineOptionsData();
                    for (LatLng point : pointsToAdd) {
                        options.points.add(point);
                    }
                    options.geodesic = true;
                    options.color = color;
                    options.width = context.getResources().getDimension(2131624616);
                    overlays.add(map.addPolyline(options));

                    // Start and end markers need an active session and a non-zero map type, which
                    // moveMap sets to 1.
                    if (!pointsToAdd.isEmpty() && map.getMapType() != 0) {
                        if (active) {
                            FavoriteColor color2 = getSessionColor();
                            int id;
                            // Ordinals 1 to 4 pick distinct start icons; ordinal 0 and any higher
                            // ordinal use the default icon.
                            switch (color2.ordinal()) {
                                case 1:
                                    id = 2130837922;
                                    break;
                                case 2:
                                    id = 2130837924;
                                    break;
                                case 3:
                                    id = 2130837925;
                                    break;
                                case 4:
                                    id = 2130837923;
                                    break;
                                default:
                                    id = 2130837921;
                                    break;
                            }
                            startMarker = addMarker(id, pointsToAdd.get(0));
                            FavoriteColor color22 = getSessionColor();
                            int id2;
                            // Same ordinal mapping as above, for the end icon.
                            switch (color22.ordinal()) {
                                case 1:
                                    id2 = 2130837927;
                                    break;
                                case 2:
                                    id2 = 2130837929;
                                    break;
                                case 3:
                                    id2 = 2130837930;
                                    break;
                                case 4:
                                    id2 = 2130837928;
                                    break;
                                default:
                                    id2 = 2130837926;
                                    break;
                            }
                            endMarker = addMarker(id2, ListUtils.getLast(pointsToAdd));
                        }
                    }
                }
            } else if (active && preconditions.check(marker == null, "Map has existing Marker")
                    && preconditions.check(circle == null, "Map has existing circle")) {
                // The point rectToLatLng derives from the bounds anchors both the marker and the
                // circle.
                GcoreLatLng location = MapUtils.rectToLatLng(session.getLocationBounds(context));

                // Small areas get a marker, larger ones a circle covering the bounds.
                Location locationA = new Location("");
                RectF coords = session.getLocationBounds(context);
                // A and B are opposite corners of the bounds, bottom-left and top-right, so their
                // distance is the diagonal.
                locationA.setLatitude(coords.bottom);
                locationA.setLongitude(coords.left);

                Location locationB = new Location("");
                locationB.setLatitude(coords.top);
                locationB.setLongitude(coords.right);

                int color = getRouteColor();
                float[] hsv = new float[3];
                Color.colorToHSV(color, hsv);
                // Only the hue of the route color is passed to the default marker.
                float hue = hsv[0];

                // Example: a 30 m diagonal gets a marker; a 200 m diagonal gets a circle.
                if (Math.abs(locationA.distanceTo(locationB)) < 50.0F) {
                    MarkerOptionsData markerOptions = new MarkerOptionsData();
                    markerOptions.icon = BitmapDescriptorFactory.defaultMarker(hue);
                    marker = map.addMarker(markerOptions.position(
                            new LatLng(location.latitude, location.longitude)));
                } else {
                    // Keeps the route color's RGB and replaces its alpha with 0x60, about 38%
                    // opacity.
                    int fillColor = 0x60000000 | 0xffffff & color;
                    LatLng center = new LatLng(location.latitude, location.longitude);
                    CircleOptions circleOptions = new CircleOptions();
                    circleOptions.b = center;
                    GcoreLatLng topLeft = new GcoreLatLng(coords.top, coords.left);
                    GcoreLatLng bottomRight = new GcoreLatLng(coords.bottom, coords.right);
                    double lat1 = Math.toRadians(topLeft.latitude);
                    double lng1 = Math.toRadians(topLeft.longitude);
                    double lat2 = Math.toRadians(bottomRight.latitude);
                    double lng2 = Math.toRadians(bottomRight.longitude);
                    double latHaversine = MapUtils.haversine(lat1 - lat2);
                    // Half the great-circle distance across the bounds, in meters.
                    float radius = (float) (Math.asin(Math.sqrt(MapUtils.haversine(lng1 - lng2)
                            * Math.cos(lat1) * Math.cos(lat2) + latHaversine)) * 2.0 * 6.371009E06) / 2.0F;
                    // Example: a 200 m diagonal gives a 100 m radius; the result is kept between
                    // 10 m and the earth radius of 6,371,009 m used above.
                    if (radius < 10.0F) {
                        radius = 10.0F;
                    }
                    if (radius < 10.0F) {
                        radius = 10.0F;
                    } else if (radius > 6.371009E06F) {
                        radius = 6.371009E06F;
                    }
                    circleOptions.c = radius;
                    circleOptions.f = fillColor;
                    circleOptions.d = 0.0F;
                    circle = map.addCircle(circleOptions);
                }
            }

            // Runs whether or not anything was drawn. Consecutive straight-line distances are
            // summed, so points A, B, C give |AB| + |BC|, a single point gives 0, and no path logs
            // 0. Nothing is logged when no WorkoutDistanceLogger was registered.
            if (path != null && !path.isEmpty()) {
                // Calculate the distance traveled and record it in the logger.
                float distance = 0f;
                Location previous = null;
                for (Location current : path) {
                    if (previous == null) {
                        previous = current;
                    } else {
                        distance += previous.distanceTo(current);
                        previous = current;
                    }
                }
                if (distanceLogger != null) {
                    distanceLogger.logDistanceDelta(distance);
                }
            } else if (distanceLogger != null) {
                distanceLogger.logDistanceDelta(0);
            }
        } else if (canRender()) {
            Handler h = ServiceLocator.get(context, Handler.class);
            h.post(new SessionMapBuilder$1(this));
        }
    }

    /**
     * The path is not required, so the camera can move while the path is still loading.
     */
    final boolean canRender() {
        return (stateFlags & (State.SESSION_LOADED | State.MAP_LOADED))
                == (State.SESSION_LOADED | State.MAP_LOADED)
                && (stateFlags & State.RENDERED) != State.RENDERED;
    }

    /**
     * The marker is centered on the point through the 0.5, 0.5 anchor.
     */
    private final Marker addMarker(int resourceId, LatLng location) {
        MarkerOptionsData options = new MarkerOptionsData();
        options.anchorU = 0.5f;
        options.anchorV = 0.5f;
        options.icon = BitmapDescriptorFactory.fromResource(resourceId);
        return map.addMarker(options.position(location));
    }

    /**
     * Frames the session bounds with a margin of 10% of their width and height on each side.
     * Example: longitudes 10 to 11 and latitudes 50 to 50.5 become 9.9 to 11.1 and 49.95 to 50.55.
     * The camera jumps when animated is false.
     */
    public final void moveMap(boolean animated) {
        map.setMapType(1);
        RectF bounds = session.getLocationBounds(context);
        float dx = (bounds.right - bounds.left) * 0.1f;
        float dy = (bounds.top - bounds.bottom) * 0.1f;
        LatLngBounds expandedBounds = new LatLngBounds(new LatLng(bounds.bottom - dy, bounds.left - dx),
                        new LatLng(bounds.top + dy, bounds.right + dx));
        logger.at(Level.INFO)
                .withLocation("com/google/android/apps/fitness/util/maps/SessionMapBuilder",
                        "moveMap", 450, "SessionMapBuilder.java")
                .log("Moving (%.4f, %.4f, %.4f, %.4f) "
                        + "with padding (%.4f, %.4f, %.4f, %.4f)", bounds.left,
                bounds.bottom, bounds.right, bounds.top,
                expandedBounds.southwest.longitude, expandedBounds.southwest.latitude,
                expandedBounds.northeast.longitude, expandedBounds.northeast.latitude);
        CameraUpdateFactory.CameraUpdate cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(expandedBounds);
        if (animated) {
            map.animateCamera(cameraUpdate);
        } else {
            map.moveCamera(cameraUpdate);
        }
    }

    /** Pick a color for the map. */
    private final int getRouteColor() {
        FavoriteColor color = getSessionColor();
        return IconUtils.getColor(context.getResources(), color);
    }

    /** Returns the session color. */
    private final FavoriteColor getSessionColor() {
        ActivityType type = session.getActivityType();
        FavoriteColor color = FavoritesModel.get(context).getColorFor(type);
        // An activity type with no favorite color gets UNKNOWN_COLOR.
        return color == null ? FavoriteColor.UNKNOWN_COLOR : color;
    }
}
