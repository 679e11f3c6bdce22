package com.google.android.apps.fitness.util.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.location.Location;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.R;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.ActivityType;
import unnamed.CameraUpdateFactory;
import unnamed.Equality;
import unnamed.FavoritesStore;
import unnamed.IconUtils;
import unnamed.MapCircle;
import unnamed.MapDelegate;
import unnamed.MapPolyline;
import unnamed.Marker;
import unnamed.MarkerOptionsData;
import unnamed.PathsListener;
import unnamed.PolylineOptionsData;
import unnamed.ServiceRegistry;

/**
 * Draws a session's path on a map. Sessions with GPS data get a polyline of their locations;
 * sessions without get a single marker or circle sized from the session bounds.
 */
public class MapPathBuilder implements PathsListener {

  /**
   * The context used for resources and to determine if the given session has GPS data.
   */
  public final Context context;

  /**
   * The model for map paths.
   */
  public final MapPathsModel pathsModel;

  /**
   * The polyline overlays that are currently shown on the map.
   */
  public final List<MapPolyline> polylines = new LinkedList<MapPolyline>();

  /**
   * The marker shown if the session has no GPS data and covers a very small area.
   */
  public Marker pathMarker;

  /**
   * The circle shown if the session has no GPS data and covers a larger area.
   */
  public MapCircle pathCircle;

  /**
   * The controller for the map that we're updating.
   */
  public MapDelegate mapController;

  /**
   * The session for which we're building the path.
   */
  public TimelineSessionWrapper session;

  /**
   * The locations which we use to build the polyline for the path.
   */
  private List<Location> locations;

  /**
   * The bounds of the path drawn on the map.
   */
  public RectF bounds;

  public MapPathBuilder(Context context) {
    this.context = context;
    this.pathsModel = ServiceRegistry.get(context, MapPathsModel.class);
  }

  /**
   * Determines whether the builder is in a state where it can create an overlay.
   */
  public final boolean isReady() {
    return (mapController != null) && (session != null);
  }

  // Called with the locations loaded for a session; ignored unless it is the current session.
  @Override
  public final void onPathsLoaded(TimelineSessionWrapper session, ArrayList<Location> locations) {
    // Locations loaded for any session other than the current one are dropped, so a result for an
    // earlier session never draws on the current map.
    if (Equality.equal(session, this.session)) {
      this.locations = locations;
      updateOverlays();
    }
  }

  /**
   * Update the map overlay and camera based on the current state of this builder.
   */
  public final void updateOverlays() {
    if (isReady()) {
      // Must run first: moveCamera refreshes bounds, which the marker and circle code below reads.
      moveCamera(false);
      // The null checks mean the marker or circle is added at most once, so repeated calls do not
      // stack overlays.
      if (!session.shouldShowPath(context)
          && (pathMarker == null)
          && (pathCircle == null)) {
        GcoreLatLng pathCenter = MapUtils.rectToLatLng(bounds);
        // The bottom-left and top-right corners of the bounds, so distanceTo gives the diagonal of
        // the bounds in meters.
        Location pathStart = new Location("");
        pathStart.setLatitude((double) bounds.bottom);
        pathStart.setLongitude((double) bounds.left);
        Location pathEnd = new Location("");
        pathEnd.setLatitude((double) bounds.top);
        pathEnd.setLongitude((double) bounds.right);
        int color = getPathColor();
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float hue = hsv[0];
        float distance = Math.abs(pathStart.distanceTo(pathEnd));
        // A diagonal under 50 m gets a marker; anything larger gets a circle covering the bounds.
        if (distance < 50f) {
          MarkerOptionsData markerOptions = new MarkerOptionsData();
          markerOptions.icon = BitmapDescriptorFactory.defaultMarker(hue);
          markerOptions.position = new LatLng(pathCenter.latitude, pathCenter.longitude);
          pathMarker = mapController.addMarker(markerOptions);
        } else {
          // The fill keeps the path color's RGB and replaces its alpha with 0x60 (96 of 255), so
          // 0xFF3366CC becomes 0x603366CC.
          CircleOptions circleOptions = new CircleOptions();
          circleOptions.b = new LatLng(pathCenter.latitude, pathCenter.longitude);
          circleOptions.c = MapUtils.getRadius(MapUtils.getDiameter(bounds));
          // Semi-transparent fill in the path color.
          circleOptions.f = (color & 0x00FFFFFF) | 0x60000000;
          circleOptions.d = 0f;
          pathCircle = mapController.addCircle(circleOptions);
        }
      }
      drawPolyline();
    }
  }

  /**
   * Draws the session's locations as a polyline on the map.
   */
  private final void drawPolyline() {
    // Draws only once: nothing is added while polylines is non-empty, and a missing or empty
    // location list draws nothing.
    if (session != null
        && session.shouldShowPath(context)
        && (locations != null)
        && (!locations.isEmpty())
        && polylines.isEmpty()) {
      ArrayList<LatLng> latLngs = new ArrayList<LatLng>();
      for (Location location : locations) {
        latLngs.add(new LatLng(location.getLatitude(), location.getLongitude()));
      }
      int color = getPathColor();
      PolylineOptionsData polyline = new PolylineOptionsData();
      polyline.points.addAll(latLngs);
      polyline.geodesic = true;
      polyline.color = color;
      polyline.width = context.getResources().getDimension(R.dimen.session_map_builder_width);
      polylines.add(mapController.addPolyline(polyline));
    }
  }

  /**
   * Zooms to the bounds of the path being drawn.
   */
  public final void moveCamera(boolean animateCamera) {
    // Requires session and mapController to be set (updateOverlays checks isReady first). Bounds
    // are reread from the session on every call.
    bounds = session.getLocationBounds(context);
    RectF paddedCameraBounds = MapUtils.getBoundsAround(
        MapUtils.rectToLatLng(bounds), MapUtils.getRadius(MapUtils.getDiameter(bounds)));
    LatLngBounds latLngBounds = new LatLngBounds(
        new LatLng(paddedCameraBounds.bottom, paddedCameraBounds.left),
        new LatLng(paddedCameraBounds.top, paddedCameraBounds.right));
    CameraUpdateFactory.CameraUpdate update =
        CameraUpdateFactory.newLatLngBounds(latLngBounds);
    if (animateCamera) {
      mapController.animateCamera(update);
    } else {
      mapController.moveCamera(update);
    }
  }

  /**
   * The color comes from the favorites model for the session's activity type, so the polyline,
   * marker and circle share one color.
   */
  private final int getPathColor() {
    ActivityType type = session.getActivityType();
    FavoritesStore favoritesModel = FavoritesModel.get(context);
    return IconUtils.getColor(context.getResources(), favoritesModel.getColorFor(type));
  }
}
