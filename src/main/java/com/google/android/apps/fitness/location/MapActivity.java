/*
 * Shows one session's area as a translucent circle on a map. onCreate reads the centre, radius,
 * colour and title from the launching intent and adds a map fragment. When the map is ready, it
 * draws the circle and, after the next layout pass, fits the camera to bounds around the circle.
 * The static getSessionColor builds the circle colour both for this activity and for the click
 * listener that launches it.
 */
package com.google.android.apps.fitness.location;

import com.google.android.apps.fitness.R;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.util.maps.MapUtils;
import com.google.android.libraries.gcoreclient.maps.GcoreGoogleMap;
import com.google.android.libraries.gcoreclient.maps.GcoreOnMapReadyCallback;
import com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragment;
import com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragmentFactory;
import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLng;

import unnamed.ActivityType;
import unnamed.BaseActivity;
import com.google.android.apps.fitness.shared.util.ColorUtils;
import unnamed.FavoritesStore;

/**
 * An activity for viewing maps.
 */
public class MapActivity extends BaseActivity {

  /**
   * Set in onCreate from the intent extras and read later by the map-ready callback.
   */
  GcoreLatLng center;
  float radius;
  int color;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Disk reads and writes are allowed on this thread for the rest of its work, so StrictMode
    // does not flag them.
    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitDiskReads()
        .permitDiskWrites().build();
    StrictMode.setThreadPolicy(policy);

    setContentView(R.layout.activity_map);

    serviceLocator.get(SnackbarController.class)
        .setAnchor((ViewGroup) findViewById(R.id.snackbar_container));

    Bundle extras = getIntent().getExtras();
    // Each missing extra falls back to 0, so an intent without extras for centre or radius draws
    // at latitude 0, longitude 0 with radius 0.
    radius = extras.getFloat("radius", 0);
    float latitude = extras.getFloat("latitude", 0);
    float longitude = extras.getFloat("longitude", 0);
    center = new GcoreLatLng(latitude, longitude);
    color = extras.getInt("color", 0);

    // The activity title is replaced only when a title was passed.
    String title = extras.getString("title", null);
    if (title != null) {
      setTitle(title);
    }

    final GcoreSupportMapFragment fragment = serviceLocator.get(GcoreSupportMapFragmentFactory.class)
        .createMapFragment();

    // The map fragment is not added to the back stack, so Back leaves the activity instead of
    // removing the map.
    getSupportFragmentManager().beginTransaction()
        .add(R.id.map_container, fragment.getFragment()).disallowAddToBackStack().commit();

    fragment.getMapAsync(new GcoreOnMapReadyCallback() {
      @Override
      public final void onMapReady(final GcoreGoogleMap map) {
        // The circle's stroke width is 0, and both its stroke and fill use the same translucent
        // colour.
        map.getUiSettings().setMapToolbarEnabled(false);
        map.addCircle(center, radius, 0, color, color);

        // Defer moving the camera to onGlobalLayout
        final View view = fragment.getFragment().getView();
        // The listener is added only while the observer is alive. Otherwise the camera is never
        // moved.
        if (view.getViewTreeObserver().isAlive()) {
          final RectF bounds = MapUtils.getBoundsAround(center, radius);
          view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @TargetApi(16)
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
              // The listener removes itself on the first call, so the camera moves only once and
              // later layouts leave the user's pan and zoom alone.
              view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
              // The camera fits the rectangle whose corners are (bottom, left) and (top, right) of
              // the bounds, with no padding.
              map.moveCamera(new GcoreLatLng(bounds.bottom, bounds.left), new GcoreLatLng(
                  bounds.top, bounds.right), 0);
            }
          });
        }
      }
    });
  }

  /**
   * Returns the default session colour, or the colour the resolver gives for the session's first
   * activity type. Its alpha is then replaced with 0x60. For example, 0xFFAABBCC becomes
   * 0x60AABBCC.
   */
  public static int getSessionColor(
      TimelineSessionWrapper session, FavoritesStore sessionColorResolver, Resources resources) {
    int accentColor = resources.getColor(R.color.session_default_color);
    if (session.getActivityTypes().size() > 0) {
      accentColor =
          ColorUtils.getColor(resources,
              sessionColorResolver.getColorFor(
                  session.getActivityTypes().get(0)));
    }
    // Clearing the alpha byte first makes the OR below set the alpha to exactly 0x60, whatever the
    // resolved colour's alpha was.
    accentColor &= 0x00FFFFFF;
    accentColor |= 0x60000000;
    return accentColor;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The home button finishes the activity and does not navigate to a parent.
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

}
