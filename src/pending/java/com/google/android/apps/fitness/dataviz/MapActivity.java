/*
 * Displays a translucent circle on a map and moves the camera to frame it. createClickListener
 * turns a clicked timeline session into the launch intent: it reads the session from the view's
 * tag, derives the center with centerOf and the radius with getRadius and clampRadius, and adds a
 * translucent color and the title. onCreate reads those extras back, adds the circle, and builds a
 * square camera frame around it with offsetLatLng. The camera is moved only from a global layout
 * callback, after the map view has been laid out.
 */
package com.google.android.apps.fitness.dataviz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.shared.activity.resources.PrimaryColor;
import com.google.android.apps.fitness.util.AndroidBuilds;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import unnamed.ActivityType;
import unnamed.CameraUpdateFactory;
import unnamed.MapDelegate;
import unnamed.MapInitializer;
import unnamed.UiSettingsDelegate;

/**
 * Shows the area of an activity as a circle on a map. The circle is
 * built from the radius, position and color passed in the intent extras,
 * which {@link #createClickListener} derives from
 * {@link TimelineSessionWrapper#locationBounds}.
 */
public class MapActivity extends Activity {

  /**
   * The intent carries no extras by itself, and onCreate reads each key with a default of zero or
   * null, so callers add latitude, longitude, radius, color and title as createClickListener does.
   */
  public static Intent newIntent(Context context) {
    return new Intent().setClass(context, MapActivity.class);
  }

  /**
   * Returns the haversine of an angle in radians, sin²(θ/2), which is 0 for an angle of 0 and 1
   * for π.
   */
  private static double haversine(double theta) {
    double half = 0.5 * theta;
    double sin = Math.sin(half);
    return sin * sin;
  }

  /**
   * Bearing is in degrees clockwise from north, since bearing 0 raises only the latitude and
   * bearing 90 raises the longitude. Distance is in meters on a sphere of radius 6371009, and
   * delta is the resulting angular distance in radians.
   */
  private static LatLng offsetLatLng(LatLng start, double distance, double bearing) {
    // Destination point on a sphere from a start point, a distance and a bearing.
    double earth_radius = 6371009.0;
    double delta = distance / earth_radius;

    double bearing_radians = Math.toRadians(bearing);
    double latitude = Math.toRadians(start.latitude);
    double longitude = Math.toRadians(start.longitude);

    double cos_delta = Math.cos(delta);
    double sin_delta = Math.sin(delta);
    double sin_latitude = Math.sin(latitude);
    double cos_latitude = Math.cos(latitude);

    double new_sin_latitude = cos_delta * sin_latitude +
                              sin_delta * cos_latitude * Math.cos(bearing_radians);
    double new_latitude = Math.asin(new_sin_latitude);
    double new_longitude = longitude + Math.atan2(sin_delta * cos_latitude * Math.sin(bearing_radians),
                                                  cos_delta - sin_latitude * new_sin_latitude);

    return new LatLng(Math.toDegrees(new_latitude), Math.toDegrees(new_longitude));
  }

  /**
   * Latitude is the midpoint of top and bottom. Longitude is left plus half the eastward width,
   * and a negative width, which means the box crosses the antimeridian, gets 360 added: left 170
   * and right -170 give a width of -340, corrected to 20, so the longitude is 180.
   */
  public static LatLng centerOf(RectF rect) {
    float lat = 0.5f * (rect.top - rect.bottom) + rect.bottom;
    float width = (rect.right - rect.left);
    float lng = 0.5f * ((width < 0) ? width + 360.0f : width) + rect.left;
    return new LatLng(lat, lng);
  }

  /**
   * Returns half the haversine great-circle distance between the (top, left) and (bottom, right)
   * corners, in meters, and never less than 10. A box 0.01 degrees tall and zero wide at the
   * equator spans about 1112 m, which gives a radius of about 556 m.
   */
  public static float getRadius(RectF rect) {
    LatLng top_left = new LatLng(rect.top, rect.left);
    LatLng bottom_right = new LatLng(rect.bottom, rect.right);
    double lat1 = Math.toRadians(top_left.latitude);
    double lon1 = Math.toRadians(top_left.longitude);
    double lat2 = Math.toRadians(bottom_right.latitude);
    double lon2 = Math.toRadians(bottom_right.longitude);
    double earth_radius = 6371009.0;
    double d = 2.0 * earth_radius * Math.asin(Math.sqrt(haversine(lat1 - lat2) + haversine(lon1 - lon2) * Math.cos(lat1) * Math.cos(lat2)));
    return Math.max((float) d / 2, 10.0f);
  }

  private static float clamp(float v, float min, float max) {
    if (v < min) {
      return min;
    } else if (v > max) {
      return max;
    }
    return v;
  }

  /**
   * Limits a radius to the range from 10 m up to the sphere radius used in this class.
   */
  public static float clampRadius(float radius) {
    return clamp(radius, 10.0f, 6371009.0f);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.map_view);

    // Missing extras fall back to 0 or null. Without a radius, the circle has radius 0 and the
    // frame drops to the 50 m minimum.
    Bundle args = getIntent().getExtras();
    final float radius = args.getFloat("radius", 0f);
    float latitude = args.getFloat("latitude", 0f);
    float longitude = args.getFloat("longitude", 0f);
    LatLng center = new LatLng(latitude, longitude);
    int color = args.getInt("color", 0);
    String title = args.getString("title", null);
    if (title != null) {
      this.setTitle(title);
    }
    // The layout map_view must hold a MapFragment with id map, because the cast and the calls that
    // follow rely on it.
    MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
    final MapDelegate map = mapFragment.getMap();
    UiSettingsDelegate settings = map.getUiSettings();
    settings.setControlsEnabled(false);
    CircleOptions options = new CircleOptions()
      .center(center)
      .radius(radius)
      .a(color)
      .a(0.0f);
    map.addCircle(options);

    // Frame the circle with a margin around it.
    float map_radius = radius + 0.45f * radius;
    map_radius = clamp(map_radius, 50.0f, 6371009.0f);
    // Moving sqrt(2) times the half-size at bearing 45 reaches the corner roughly map_radius north
    // and east of the center. Bearing 225 reaches the opposite corner to the south and west, so
    // the frame is a square about twice map_radius wide.
    final LatLng top_left = offsetLatLng(center, Math.sqrt(2) * map_radius, 45);
    final LatLng bottom_right = offsetLatLng(center, Math.sqrt(2) * map_radius, 225);
    // The RectF holds degrees, with left and bottom taken from the 225-degree corner and top and
    // right from the 45-degree corner. The listener turns them back into the south-west and
    // north-east corners of the camera bounds.
    final RectF bounds = new RectF((float) bottom_right.longitude, (float) top_left.latitude,
                                   (float) top_left.longitude, (float) bottom_right.latitude);

    final View mapView = mapFragment.getView();
    // The listener is added only while the observer is alive; otherwise the camera is never moved
    // to the frame.
    if (mapView.getViewTreeObserver().isAlive()) {
      mapView.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @SuppressLint("NewApi")
          @Override
          public void onGlobalLayout() {
            MapInitializer.initialize(getApplicationContext());
            // The listener is removed only on Jelly Bean or newer. On older builds it runs again
            // on every global layout and re-frames the camera each time.
            if (AndroidBuilds.isJellyBeanOrHigher()) {
              mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            LatLngBounds cameraBounds = new LatLngBounds(
              new LatLng(bounds.bottom, bounds.left),
              new LatLng(bounds.top, bounds.right));
            CameraUpdateFactory.CameraUpdate frame = CameraUpdateFactory.newLatLngBounds(cameraBounds);
            map.moveCamera(frame);
          }
        });
    }

    // This shows the up arrow that onOptionsItemSelected handles as android.R.id.home.
    getActionBar().setDisplayHomeAsUpEnabled(true);
  }

  public static View.OnClickListener createClickListener(final Context context) {
    return new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // The session is read from the tag stored under fitness_timeline_session_view_tag_key.
        // Clicks on views without that tag, or on sessions without a location, do nothing.
        TimelineSessionWrapper footprint = (TimelineSessionWrapper) view.getTag(R.id.fitness_timeline_session_view_tag_key);
        if (footprint != null && footprint.hasLocation()) {
          Resources resources = context.getResources();
          RectF location = footprint.locationBounds;
          // Starts from the default color and switches to the primary color of the first listed
          // activity when there is one.
          int color = resources.getColor(R.color.default_activity);
          if (footprint.activities.size() > 0) {
            ActivityType type = footprint.activities.get(0);
            color = PrimaryColor.INSTANCE.getColor(resources, type);
          }
          // Keeps the RGB bits and sets the alpha to 0x60 (96 of 255), so 0xFF2196F3 becomes
          // 0x602196F3.
          color = 0x60000000 | (color & 0xFFFFFF);
          LatLng center = centerOf(location);
          float radius = clampRadius(getRadius(location));
          Intent intent = newIntent(context);
          // Coordinates are sent as floats to match onCreate, because getFloat does not read a
          // double extra.
          intent.putExtra("latitude", (float) center.latitude);
          intent.putExtra("longitude", (float) center.longitude);
          intent.putExtra("radius", radius);
          intent.putExtra("color", color);
          intent.putExtra("title", footprint.getTitle());
          context.startActivity(intent);
        }
      }
    };
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Up navigation finishes this activity and returns to whatever started it. Every other item
    // goes to the default handling.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
