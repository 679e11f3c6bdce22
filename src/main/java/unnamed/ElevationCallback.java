package unnamed;

import android.location.Location;

import java.util.List;

/**
 * Hears the outcome of an elevation lookup: the locations with their altitudes filled in, or that
 * it failed.
 */
public interface ElevationCallback {

  void onSuccess(List<Location> locations);

  void onFailure();
}
