package com.google.android.apps.fitness.util;

import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

/**
 * Utilities for working with location objects.
 */
public class LocationUtils {

  /**
   * @return the last known Location of the first enabled provider matching the given accuracy,
   * or null if there is no such provider.
   */
  public static Location getBestLastKnownLocation(LocationManager locationManager, int accuracy) {
    Criteria criteria = new Criteria();
    criteria.setAccuracy(accuracy);
    // Only enabled providers are returned.
    List<String> names = locationManager.getProviders(criteria, true /* enabledOnly */);
    for (String name : names) {
      // The first non-null provider's fix is returned even if it is null; later providers are not
      // tried.
      if (name != null) {
        return locationManager.getLastKnownLocation(name);
      }
    }
    return null;
  }
}
