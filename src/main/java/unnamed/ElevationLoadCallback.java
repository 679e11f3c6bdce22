package unnamed;

import android.location.Location;

import java.util.List;

/**
 * Hears the outcome of an elevation lookup of a path: the points with their altitudes (in the
 * path's order; null where the service gave none), or that a lookup failed.
 */
public interface ElevationLoadCallback {

  void onElevationDataLoaded(List<Location> locations);

  void onElevationDataLoadError();
}
