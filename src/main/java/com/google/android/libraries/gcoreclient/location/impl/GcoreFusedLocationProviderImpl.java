/*
 * Serves location updates from the platform LocationManager instead of the fused provider. A
 * request picks GPS, or else the network provider, and registers a listener at the request's
 * interval. Each fix is passed to the callback as a result holding that one location. Each
 * callback is mapped to its listener in a shared map, so a later removal, or a repeated request,
 * can unregister it. Each call answers at once with a status, wrapped in the base's pending
 * result: success, or the internal error code when the device has no usable provider.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.location.GcoreLocationCallback;
import com.google.android.libraries.gcoreclient.location.GcoreLocationRequest;
import com.google.android.libraries.gcoreclient.location.GcoreLocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fused location provider the locator hands out: its base flushes at once; location updates
 * come from the device's own location providers (GPS first, else the network), at the request's
 * interval, each passed on to the callback as a result of one location.
 */
public final class GcoreFusedLocationProviderImpl extends BaseGcoreFusedLocationProviderImpl {

  /**
   * These codes are wrapped in the returned statuses; INTERNAL_ERROR is returned only when neither
   * provider exists.
   */
  private static final int SUCCESS = 0;
  private static final int INTERNAL_ERROR = 8;

  /**
   * Holds at most one listener per callback; every access synchronizes on the map itself, because
   * requests and removals may come from different threads.
   */
  private final Map<GcoreLocationCallback, LocationListener> listeners = new HashMap<>();

  public GcoreFusedLocationProviderImpl() {
  }

  /** Throws SecurityException when the app may not read the location. */
  @Override
  public GcorePendingResult<GcoreStatus> requestLocationUpdates(GcoreGoogleApiClient client,
      GcoreLocationRequest request, final GcoreLocationCallback callback, Looper looper) {
    LocationManager locationManager = locationManager(client);
    String provider = provider(locationManager);
    // Returning here skips the removal below, so an earlier registration for this callback stays
    // active.
    if (provider == null) {
      return result(INTERNAL_ERROR);
    }
    // The request must come from GcoreLocationRequestImpl; any other implementation throws
    // ClassCastException. Only the interval is read here, so the fastest interval, priority and
    // max wait set on the request have no effect.
    long interval = ((GcoreLocationRequestImpl) request).locationRequest.getInterval();
    LocationListener listener = new LocationListener() {
      @Override
      public void onLocationChanged(final Location location) {
        // Each platform fix becomes its own result, so getLastLocation and the single item of
        // getLocations are the same Location.
        callback.onLocationResult(new GcoreLocationResult() {
          @Override
          public Location getLastLocation() {
            return location;
          }

          @Override
          public List<Location> getLocations() {
            return Collections.singletonList(location);
          }
        });
      }

      // Provider status and enable or disable events are dropped; the callback hears only
      // locations.
      @Override
      public void onStatusChanged(String provider, int status, Bundle extras) {}

      @Override
      public void onProviderEnabled(String provider) {}

      @Override
      public void onProviderDisabled(String provider) {}
    };
    // Unregisters any earlier listener for this callback first, so a repeated request replaces the
    // old updates rather than adding a second stream.
    removeLocationUpdates(client, callback);
    // A minimum distance of 0 means updates are limited by time alone; with a null looper they are
    // delivered on the main thread.
    locationManager.requestLocationUpdates(provider, interval, 0f, listener,
        looper != null ? looper : Looper.getMainLooper());
    // The entry is recorded only after registration succeeds, so a SecurityException leaves
    // nothing in the map.
    synchronized (listeners) {
      listeners.put(callback, listener);
    }
    return result(SUCCESS);
  }

  @Override
  public GcorePendingResult<GcoreStatus> removeLocationUpdates(GcoreGoogleApiClient client,
      GcoreLocationCallback callback) {
    LocationListener listener;
    synchronized (listeners) {
      // The entry is removed under the lock and unregistered outside it; an unknown callback does
      // nothing and still reports success.
      listener = listeners.remove(callback);
    }
    if (listener != null) {
      locationManager(client).removeUpdates(listener);
    }
    return result(SUCCESS);
  }

  private static LocationManager locationManager(GcoreGoogleApiClient client) {
    return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
  }

  /** GPS when the device has it, else the network provider; null when it has neither. */
  private static String provider(LocationManager locationManager) {
    // getAllProviders also lists disabled providers, so GPS is chosen even when it is switched
    // off.
    List<String> providers = locationManager.getAllProviders();
    if (providers.contains(LocationManager.GPS_PROVIDER)) {
      return LocationManager.GPS_PROVIDER;
    }
    return providers.contains(LocationManager.NETWORK_PROVIDER)
        ? LocationManager.NETWORK_PROVIDER : null;
  }

  private static GcorePendingResult<GcoreStatus> result(int statusCode) {
    return new BaseGcoreFusedLocationProviderImpl$InstantPendingResult<GcoreStatus>(
        new GcoreStatusImpl(new Status(statusCode)));
  }
}
