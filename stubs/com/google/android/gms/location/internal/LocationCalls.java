// Stands in for Play services' fused location provider: location updates and the last location, from the platform's location manager.
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Asks the platform's location manager for updates with the provider the request's priority
 * calls for (GPS for high accuracy, the network for balanced or low power, the passive provider
 * for no power) and hands each location on as a one-location result: to a pending intent, under
 * {@link LocationResult#EXTRA_LOCATION_RESULT}, or to a listener. Updates stop at the request's
 * expiration. Without the location permission a request fails with a status.
 */
public final class LocationCalls {
    private static final Map<Object, LocationListener> registrations = new HashMap<>();

    private LocationCalls() {
    }

    /** Sends each location to the pending intent until removed or expired. */
    public static Status requestLocationUpdates(Context context, LocationRequest request, PendingIntent pendingIntent) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return register(context, request, pendingIntent, result -> {
            try {
                pendingIntent.send(application, 0, new Intent().putExtra(LocationResult.EXTRA_LOCATION_RESULT, result));
            } catch (PendingIntent.CanceledException e) {
                removeLocationUpdates(application, pendingIntent);
            }
        });
    }

    /** Tells the listener each location, on the main thread, until removed or expired. */
    public static Status requestLocationUpdates(Context context, LocationRequest request, Consumer<LocationResult> listener) {
        return register(context, request, listener, listener);
    }

    /** Stops the updates of a pending intent or listener; false when it had none. */
    public static boolean removeLocationUpdates(Context context, Object key) {
        LocationListener listener;
        synchronized (registrations) {
            listener = registrations.remove(key);
        }
        if (listener == null) {
            return false;
        }
        locationManager(context).removeUpdates(listener);
        return true;
    }

    /** The latest location any provider knows, or null. */
    public static Location getLastLocation(Context context) {
        LocationManager manager = locationManager(context);
        Location latest = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                    latest = location;
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return latest;
    }

    private static Status register(Context context, LocationRequest request, Object key, Consumer<LocationResult> target) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        LocationManager manager = locationManager(application);
        String provider = providerFor(request.getPriority());
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (SystemClock.elapsedRealtime() > request.getExpirationTime()) {
                    removeLocationUpdates(application, key);
                    return;
                }
                target.accept(LocationResult.create(Collections.singletonList(location)));
            }
        };
        try {
            manager.requestLocationUpdates(provider, request.getInterval(), request.getSmallestDisplacement(), listener,
                    Looper.getMainLooper());
        } catch (SecurityException e) {
            return new Status(CommonStatusCodes.ERROR, "Location permission not granted");
        } catch (IllegalArgumentException e) {
            return new Status(CommonStatusCodes.ERROR, "No location provider " + provider);
        }
        LocationListener previous;
        synchronized (registrations) {
            previous = registrations.put(key, listener);
        }
        if (previous != null) {
            manager.removeUpdates(previous);
        }
        return Status.a;
    }

    private static String providerFor(int priority) {
        switch (priority) {
            case LocationRequest.PRIORITY_HIGH_ACCURACY:
                return LocationManager.GPS_PROVIDER;
            case LocationRequest.PRIORITY_NO_POWER:
                return LocationManager.PASSIVE_PROVIDER;
            default:
                return LocationManager.NETWORK_PROVIDER;
        }
    }

    private static LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
