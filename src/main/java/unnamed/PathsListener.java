package unnamed;

import android.location.Location;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import java.util.ArrayList;

/**
 * Told of the path (its locations in time order) loaded for a session; null when none could be
 * loaded.
 */
public interface PathsListener {
  void onPathsLoaded(TimelineSessionWrapper session, ArrayList<Location> path);
}
