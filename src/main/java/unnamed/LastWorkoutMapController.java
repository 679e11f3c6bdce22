/*
 * Builds a non-clickable map inside a LastWorkoutMapView. It reads a background color, the screen
 * density and a padding size from resources for later use, and starts the map's lifecycle during
 * construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.fitness.session.lastworkout.LastWorkoutMapView;
import com.google.android.gms.maps.GoogleMapOptions;

public final class LastWorkoutMapController {
    public static final MapInitializer mapInitializer = new MapInitializer();
    public final int backgroundColor;
    public final float density;
    public final int mapPadding;
    public final MapViewBase map;
    public final LastWorkoutMapView mapView;

  public LastWorkoutMapController(LastWorkoutMapView lastWorkoutMapView, boolean z) {
    mapView = lastWorkoutMapView;
    // Clearing willNotDraw lets the container run its own onDraw.
    lastWorkoutMapView.setWillNotDraw(false);
    backgroundColor = lastWorkoutMapView.getContext().getColor(2131099845);
    density = lastWorkoutMapView.getContext().getResources().getDisplayMetrics().density;
    mapPadding = (int) lastWorkoutMapView.getResources().getDimension(2131166997);
    GoogleMapOptions googleMapOptions = new GoogleMapOptions();
    googleMapOptions.a(true);
    googleMapOptions.b(false);
    if (z) {
      googleMapOptions.s = 0;
    }
    map = new MapViewBase(lastWorkoutMapView.getContext(), googleMapOptions);
    map.setClickable(false);
    map.setImportantForAccessibility(4);
    lastWorkoutMapView.addView(map);
    // The empty bundle means no saved map state is restored.
    map.onCreate(Bundle.EMPTY);
  }
}
